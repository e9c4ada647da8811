/**
 * Start class of the clock game. The loader starts it with the launch values as system properties
 * (lvl, case, page, choice, fromwhereLoader, usr), which NewFrame reads.
 */
public class Lclock3 {

    public static void main(String[] args) {
        // Launch values come from system properties, not from args.
        new NewFrame();
    }
}
