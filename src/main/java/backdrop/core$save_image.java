/*
 * Lets the user pick where to write image as PNG. The chooser starts in the session's :save-dir
 * when that is still a directory and proposes a backdrop-<timestamp>.png name. Cancelling returns
 * nil and writes nothing. Otherwise the file is written, its parent folder goes into the session
 * through update-session!, and the File is returned.
 */
package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import javafx.stage.FileChooser;
import javax.imageio.ImageIO;

/** (save-image image): asks for a PNG file, writes it and remembers its folder; the file, or nil. */
public final class core$save_image extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*session");
    public static final Var const__1 = RT.var("backdrop.core", "update-session!");

    public Object invoke(Object image) {
        FileChooser chooser = new FileChooser();
        chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("PNG", "*.png"));
        Object dir = RT.get(((Atom) const__0.getRawRoot()).deref(), RT.keyword(null, "save-dir"));
        if (dir != null && new File((String) dir).isDirectory()) {
            chooser.setInitialDirectory(new File((String) dir));
        }
        // The timestamp is local time as yyyyMMdd-HHmmss, so the proposed names sort by time.
        chooser.setInitialFileName("backdrop-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".png");
        File file = chooser.showSaveDialog(null);
        if (file == null) {
            return null;
        }
        try {
            ImageIO.write((BufferedImage) image, "png", file);
        } catch (Exception e) {
            // Write errors are rethrown unchecked, and the session is then not updated.
            throw Util.sneakyThrow(e);
        }
        ((IFn) const__1.getRawRoot()).invoke(RT.keyword(null, "save-dir"), file.getParent());
        return file;
    }
}
