/*
 * Exercises backdrop.core after NamespaceTest has loaded it from an empty config folder, calling
 * its vars directly through Clojure.var. All tests share one loaded namespace and its *state atom,
 * so profile edits made by one test are visible to later ones. The checks cover the profile file
 * written on first load, image composition and watermarking, profiles and session written to disk
 * and read back, license signature and expiry checks, and a refused activation against the
 * license-server namespace.
 */
package backdrop;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.Test;

/** The namespace as load() joins it: loading, composing, profiles and session, licence. */
class CoreTest extends NamespaceTest {
    /**
     * Writes an EDN value at [:profiles "default" key] in *state, where key is EDN text that may
     * name a nested path; ":watermark :enabled?" reaches two levels down.
     */
    static void setProfile(String key, String edn) {
        ((Atom) ((Var) fn("*state")).deref()).swap(Clojure.var("clojure.core", "assoc-in"),
                Clojure.read("[:profiles \"default\" " + key + "]"), Clojure.read(edn));
    }

    @Test
    void loadingWritesTheDefaultProfile() throws Exception {
        // Loading into an empty folder must create profiles.edn, and its "default" entry must
        // equal the in-memory default profile.
        Path profiles = Path.of(System.getenv("XDG_CONFIG_HOME"), "backdrop", "profiles.edn");
        Object saved = Clojure.var("clojure.edn", "read-string").invoke(Files.readString(profiles));
        assertEquals(RT.get(((Var) fn("default-profiles")).deref(), "default"), RT.get(saved, "default"));
    }

    @Test
    void composesTheScreenshotOnTheProfileBackdrop() {
        // A 300x200 foreground composed with the default profile gives a 720x405 image; the centre
        // pixel comes from the foreground and the corner from the backdrop colour.
        fn("update-fg-image!").invoke(fn("color-image").invoke(300L, 200L, Color.ORANGE));
        BufferedImage image = (BufferedImage) get("image");
        assertEquals(Clojure.read("[720 405]"), fn("size").invoke(image));
        assertEquals(0xffffa500, image.getRGB(360, 202));
        assertEquals(0xff9980e6, image.getRGB(0, 0));

        // The custom ratio changes the size to 500x400. Turning the watermark off in the profile
        // has no effect while :paid? is unset, and the scan of the bottom rows detects the
        // watermark as pixels that differ from the backdrop colour.
        setProfile(":ratio", "{:label \"Custom\" :value :custom}");
        setProfile(":watermark :enabled?", "false");
        fn("update-bg-image!").invoke();
        image = (BufferedImage) get("image");
        assertEquals(Clojure.read("[500 400]"), fn("size").invoke(image));
        int watermark = 0;
        for (int y = 310; y < 400; y++) {
            for (int x = 0; x < 500; x++) {
                watermark += image.getRGB(x, y) != 0xff9980e6 ? 1 : 0;
            }
        }
        assertTrue(watermark > 50, "unpaid, the default watermark stays");
    }

    @Test
    void profilesAndSessionAreWrittenAndReadBack() {
        Object profiles = RT.assoc(((Var) fn("default-profiles")).deref(), "mine",
                Clojure.read("{:ratio {:label \"1:1\" :value [1 1]} :padding {:type :integer :value 7}}"));
        fn("save-profiles").invoke(profiles);
        assertEquals(profiles, fn("load-or-init-profiles").invoke());
        fn("update-session!").invoke(Keyword.intern("profile-name"), "mine");
        assertEquals("mine", RT.get(fn("load-session").invoke(), Keyword.intern("profile-name")));
    }

    @Test
    void licencesThatDoNotVerifyAreRefused() throws Exception {
        var encoder = Base64.getUrlEncoder();
        byte[] payload = "{:email \"a@b.c\"}".getBytes(StandardCharsets.UTF_8);
        // The signature comes from a freshly generated key, so it does not match pubkey, whether
        // attached to the signed payload or to a different one.
        PrivateKey otherKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(otherKey);
        signer.update(payload);
        String signature = encoder.encodeToString(signer.sign());
        IFn validate = fn("validate-license");
        assertNull(validate.invoke("not a licence"));
        assertNull(validate.invoke(encoder.encodeToString(payload) + "." + signature));
        assertNull(validate.invoke(encoder.encodeToString("{:email \"x@y.z\"}".getBytes()) + "." + signature));
        assertEquals(true, fn("timestamp-expired?").invoke("2020-01-01T00:00:00Z"));
        assertEquals(false, fn("timestamp-expired?").invoke("2999-01-01T00:00:00Z"));
    }

    @Test
    void activationIsRefusedByTheServerStandIn() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("license-server"));
        com.sun.net.httpserver.HttpServer server =
                (com.sun.net.httpserver.HttpServer) Clojure.var("license-server", "start").invoke(3000L);
        try {
            ExceptionInfo refusal = assertThrows(ExceptionInfo.class,
                    () -> fn("activate-license").invoke("a@b.c", "KEY-123"));
            assertEquals("License key not recognised.", refusal.getMessage());
            assertEquals(false, fn("load-paid-status").invoke());
        } finally {
            server.stop(0);
        }
    }
}
