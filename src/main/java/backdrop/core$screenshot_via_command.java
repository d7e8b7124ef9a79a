/*
 * Takes a screenshot with an external program. The command line is cmd, then each of args as a
 * string, then the temp file's path, and it runs with this process's standard streams while the
 * call waits for it to finish. The exit status is not read; load-screenshot-file decides the
 * result and throws an ex-info naming method when the file holds no image.
 */
package backdrop;

import clojure.lang.*;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** (screenshot-via-command temp-file method cmd args): runs cmd with args and the file, then loads the file. */
public final class core$screenshot_via_command extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "load-screenshot-file");

    public Object invoke(Object tempFile, Object method, Object cmd, Object args) {
        List<String> command = new ArrayList<>(List.of((String) cmd));
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            command.add(String.valueOf(s.first()));
        }
        command.add(((File) tempFile).getPath());
        try {
            new ProcessBuilder(command).inheritIO().start().waitFor();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return ((IFn) const__0.getRawRoot()).invoke(((File) tempFile).getPath(), method);
    }
}
