/*
 * Tests screen capture and the screenshot flow of backdrop.core on a started JavaFX platform. A
 * capture must match the screen bounds, a selection is normalised and cropped with its drawn
 * rectangles, and a failing external screenshot command reports its method in the ExceptionInfo.
 */
package backdrop;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import javafx.application.Platform;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Capture, region selection and annotations. */
class ScreenshotTest extends NamespaceTest {
    @BeforeAll
    static void startJavaFx() {
        Platform.startup(() -> { });
    }

    @Test
    void captureGivesAnImageOfTheScreensSize() {
        Object bounds = fn("screen-bounds").invoke();
        Object shot = fn("capture-screen-image").invoke();
        assertEquals(RT.vector(RT.nth(bounds, 2), RT.nth(bounds, 3)), fn("size").invoke(shot));
    }

    @Test
    void doneCropsToTheSelectionWithTheBoxBurntIn() {
        Object shot = fn("color-image").invoke(400L, 300L, javafx.scene.paint.Color.WHITE);
        // Resets the screenshot state to a white 400x300 image with no selection or annotations,
        // so the events act on known input.
        Clojure.var("clojure.core", "swap!").invoke(((Var) fn("*state")).deref(), Clojure.var("clojure.core", "assoc"),
                Keyword.intern("screenshot"), shot, Keyword.intern("rect"), null,
                Keyword.intern("rectangles"), PersistentVector.EMPTY, Keyword.intern("polylines"), PersistentVector.EMPTY);
        // A rectangle with negative width and height is stored with positive sizes: [250 140 -200
        // -100] becomes [50 40 200 100]. The next rectangle, 5 wide, is under the minimum size and
        // is rejected, which leaves the first one in place.
        handle("{:event/type :set-rect :rect [250 140 -200 -100]}");
        handle("{:event/type :set-rect :rect [0 0 5 50]}");
        assertEquals(Clojure.read("[50.0 40.0 200.0 100.0]"), get("rect"), "a drag up and left, then one under min-size");
        handle("{:event/type :set-tool :tool :rectangle}");
        handle("{:event/type :add-rectangle :rect [60 50 100 50]}");
        handle("{:event/type :screenshot-done}");
        BufferedImage image = (BufferedImage) get("fg-image");
        assertEquals(Clojure.read("[200 100]"), fn("size").invoke(image));
        // The crop starts at (50,40), so the drawn rectangle's left edge lands at x 60-50=10, and
        // (10,30) lies on that edge. Pixel (30,30) lies inside the unfilled box and stays white.
        assertEquals(Color.PINK.getRGB(), image.getRGB(10, 30));
        assertEquals(0xffffffff, image.getRGB(30, 30));
        assertEquals(Keyword.intern("backdrop"), get("window"));
    }

    @Test
    void aCommandThatWritesNoFileNamesTheMethod() throws Exception {
        File temp = File.createTempFile("backdrop-test", ".png");
        // The call must fail with an ExceptionInfo that carries "fake-tool" under :method and also
        // in its message.
        ExceptionInfo e = assertThrows(ExceptionInfo.class,
                () -> fn("screenshot-via-command").invoke(temp, "fake-tool", "true", PersistentVector.EMPTY));
        assertEquals("fake-tool", RT.get(e.getData(), Keyword.intern("method")));
        assertTrue(e.getMessage().contains("fake-tool"));
    }
}
