import java.io.File;

/**
 * Where the game keeps its data files: paths are relative to the working folder.
 */
class DataPaths {

    // the file for that path, with its missing parent folders made
    public static File getDataFile(String path) {
        // The file is not created here; only its parent folders are, if missing.
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare file name has no parent, so no folder is made for it.
        if (parent != null) parent.mkdirs();
        return file;
    }
}
