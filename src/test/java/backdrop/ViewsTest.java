/*
 * Drives backdrop.core through EDN events sent to map-event-handler and checks the resulting
 * state, composed image, saved files and built JavaFX nodes. Tests share the loaded namespace and
 * its state. View building and stage lookups run on the JavaFX thread through onFx, which waits up
 * to ten seconds for each result.
 */
package backdrop;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import com.sun.net.httpserver.HttpServer;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.image.BufferedImage;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Labeled;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The main window and map-event-handler: profile edits, profiles, clipboard, activation. */
class ViewsTest extends NamespaceTest {
    @BeforeAll
    static void startJavaFx() {
        Platform.startup(() -> { });
    }

    /**
     * Runs f on the FX application thread and blocks for its value; a failure surfaces as an
     * ExecutionException, and a wait past ten seconds as a TimeoutException.
     */
    static Object onFx(IFn f) throws Exception {
        FutureTask<Object> task = new FutureTask<>(f::invoke);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    /**
     * Flattens a node tree depth-first, each node before its descendants, so a test can search the
     * whole scene for a control.
     */
    static Stream<Node> nodes(Node node) {
        return Stream.concat(Stream.of(node), node instanceof Parent parent
                ? parent.getChildrenUnmodifiable().stream().flatMap(ViewsTest::nodes) : Stream.empty());
    }

    static BufferedImage image() {
        return (BufferedImage) get("image");
    }

    @Test
    void profileEditsChangeThePreview() {
        // With padding 0 the image is 960x540, and a 1:1 ratio then makes it 960x960. With rounded
        // corners off, the left-edge pixel at row 210 must be opaque white.
        handle("{:event/type :set-padding :value 0}");
        assertEquals(Clojure.read("[960 540]"), fn("size").invoke(image()));
        handle("{:event/type :set-ratio :label \"1:1\" :value [1 1]}");
        assertEquals(Clojure.read("[960 960]"), fn("size").invoke(image()));
        handle("{:event/type :set-rounded-corner :value 0}");
        assertEquals(0xffffffff, image().getRGB(0, 210));
        handle("{:event/type :select-preset :file \"green-unsplash.jpg\"}");
        assertNotNull(get("bg-image"));
        int corner = image().getRGB(0, 0);
        // Unpacks the green and red channels from the ARGB pixel; green above 100 with red below
        // 30 shows the green preset fills the corner.
        assertTrue((corner >> 8 & 0xff) > 100 && (corner >> 16 & 0xff) < 30, "the green preset");
        handle("{:event/type :set-background-color :color \"0x112233ff\"}");
        assertEquals(0xff112233, image().getRGB(0, 0));
    }

    @Test
    void profilesAreSavedSelectedAndDeleted() {
        // A blank name is refused: the profile count stays at one and a message is set.
        handle("{:event/type :save-profile :name \" \"}");
        assertEquals(1, RT.count(get("profiles")));
        assertNotNull(get("message"));
        handle("{:event/type :save-profile :name \"wide\"}");
        assertEquals("wide", get("profile-name"));
        assertTrue(RT.booleanCast(RT.contains(fn("load-or-init-profiles").invoke(), "wide")));
        assertEquals("wide", RT.get(fn("load-session").invoke(), Keyword.intern("profile-name")));
        // Deleting the selected profile falls back to "default" and also removes the profile from
        // the saved file.
        handle("{:event/type :delete-profile}");
        assertEquals("default", get("profile-name"));
        assertFalse(RT.booleanCast(RT.contains(fn("load-or-init-profiles").invoke(), "wide")));
    }

    @Test
    void pasteAndCopyGoThroughTheClipboard() {
        // With only text on the clipboard, paste sets a message. After copy, paste reads back an
        // image the size of the composed one as the new foreground.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("text"), null);
        handle("{:event/type :paste}");
        assertEquals("The clipboard holds no image.", get("message"));
        Object composed = fn("size").invoke(image());
        handle("{:event/type :copy}");
        handle("{:event/type :paste}");
        assertEquals(composed, fn("size").invoke(get("fg-image")));
    }

    @Test
    void activationIsRefusedAndTheWatermarkStaysLocked() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("license-server"));
        HttpServer server = (HttpServer) Clojure.var("license-server", "start").invoke(3000L);
        try {
            // The server is stopped in finally, so port 3000 is freed even if the handler throws.
            handle("{:event/type :activate-license :email \"a@b.c\" :license-key \"KEY\"}");
        } finally {
            server.stop(0);
        }
        assertEquals("Activation failed: License key not recognised.", get("message"));
        assertEquals(false, get("paid?"));
        Object watermark = RT.get(RT.get(get("profiles"), get("profile-name")), Keyword.intern("watermark"));
        // Without payment the watermark edit is ignored, and the profile's watermark stays as it
        // was.
        handle("{:event/type :set-watermark :enabled? false :watermark-text \"mine\"}");
        assertEquals(watermark, RT.get(RT.get(get("profiles"), get("profile-name")), Keyword.intern("watermark")));

        // Builds the main window on the FX thread from the current state, then searches it for an
        // image view as wide as :image, a disabled Watermark control and an Activate control.
        Parent window = (Parent) onFx(new AFunction() {
            public Object invoke() {
                return fn("window-dispatcher").invoke(RT.map(Keyword.intern("value"), state()));
            }
        });
        assertTrue(nodes(window).anyMatch(n -> n instanceof ImageView v && v.getImage().getWidth() == image().getWidth()));
        assertTrue(nodes(window).anyMatch(n -> n instanceof Labeled l && "Watermark".equals(l.getText()) && n.isDisabled()));
        assertTrue(nodes(window).anyMatch(n -> n instanceof Labeled l && "Activate".equals(l.getText())));
    }

    @Test
    void showUiShowsTheWindowOfTheState() throws Exception {
        // show-ui! only queues its work with runLater. The onFx lookup is queued after it, so the
        // stage is already cached when *stages is read.
        fn("show-ui!").invoke();
        Stage stage = (Stage) onFx(new AFunction() {
            public Object invoke() {
                return RT.get(((Atom) ((Var) fn("*stages")).deref()).deref(), Keyword.intern("backdrop"));
            }
        });
        assertTrue(stage.isShowing());
    }
}
