/**
 * Stand-in for the loader's launcher. The loader is another program that this repo does not
 * have: returning to it here prints the program's name and the launch values handed back, then
 * ends the program.
 */
public class AppLauncher {

    public static void returnToEnLoaderAndExit(Class<?> app, int level, int case1, int page,
            int choice, int fromwhereLoader, int userId) {
        System.out.println("return to loader from " + app.getSimpleName() + ": lvl=" + level
                + " case=" + case1 + " page=" + page + " choice=" + choice
                + " fromwhereLoader=" + fromwhereLoader + " usr=" + userId);
        System.exit(0);
    }
}
