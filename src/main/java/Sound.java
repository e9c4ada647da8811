import java.io.File;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

/**
 * Plays the game's WAV files. play returns at once: its callers sleep for the clip's length.
 */
class Sound {

    public static void play(String path) {
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(new File(path))) {
            Clip clip = AudioSystem.getClip();
            clip.addLineListener(e -> {
                // The clip closes itself when it stops, freeing the line, since play returns
                // before the clip ends.
                if (e.getType() == LineEvent.Type.STOP) clip.close();
            });
            clip.open(stream);
            clip.start();
        } catch (Exception e) {
            // a missing file or a machine with no audio device stays silent
        }
    }
}
