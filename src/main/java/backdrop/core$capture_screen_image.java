/*
 * Chooses a screenshot method by platform. On macOS it runs the screencapture command into a
 * temporary PNG, and in a Wayland session it calls screenshot-via-gdbus with a temporary PNG.
 * Everywhere else the AWT robot captures screen-bounds directly, with no temporary file.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;

/** (capture-screen-image): screencapture on macOS, gdbus on Wayland, else the robot on screen-bounds. */
public final class core$capture_screen_image extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "screenshot-via-command");
    public static final Var const__1 = RT.var("backdrop.core", "screenshot-via-gdbus");
    public static final Var const__2 = RT.var("backdrop.core", "screenshot-via-robot");
    public static final Var const__3 = RT.var("backdrop.core", "screen-bounds");

    public Object invoke() {
        boolean mac = System.getProperty("os.name").startsWith("Mac");
        // An unset XDG_SESSION_TYPE counts as not Wayland, so such systems take the robot path.
        if (!mac && !"wayland".equals(System.getenv("XDG_SESSION_TYPE"))) {
            return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(), "robot");
        }
        File temp;
        try {
            // The temporary file is created in the system temp directory with the prefix
            // "backdrop" and the suffix ".png".
            temp = File.createTempFile("backdrop", ".png");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // screencapture's -x flag stops it from playing a sound.
        return mac ? ((IFn) const__0.getRawRoot()).invoke(temp, "screencapture", "screencapture", RT.vector("-x"))
                : ((IFn) const__1.getRawRoot()).invoke(temp);
    }
}
