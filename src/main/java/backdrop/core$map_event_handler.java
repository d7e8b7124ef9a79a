/*
 * Dispatches each UI event map on the name of its :event/type keyword. Each branch answers by
 * swapping the *state atom, by calling the namespace's profile, licence, clipboard, file and
 * screenshot functions, or by both. Every branch reads one snapshot of *state up front, and every
 * write to *state goes through swap!. Profile edits end by refreshing the background through
 * update-bg-image!. The capture branch hands the work to a background thread that reports back
 * into *state, and screenshot-done turns the annotated selection into the new foreground. Unknown
 * event types return nil.
 */
package backdrop;

import clojure.lang.*;
import java.awt.image.BufferedImage;
import java.io.File;
import javafx.application.Platform;

/** (map-event-handler e): the one place that changes *state in answer to the user. */
public final class core$map_event_handler extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "*state");
    public static final Var const__1 = RT.var("clojure.core", "swap!");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Var const__3 = RT.var("clojure.core", "assoc-in");
    public static final Var const__4 = RT.var("backdrop.core", "update-bg-image!");
    public static final Var const__5 = RT.var("backdrop.core", "load-bg-from-config!");
    public static final Var const__6 = RT.var("backdrop.core", "update-session!");
    public static final Var const__7 = RT.var("backdrop.core", "save-profiles-and-update-state");
    public static final Var const__8 = RT.var("backdrop.core", "save-profiles");
    public static final Var const__9 = RT.var("backdrop.core", "default-profile-name");
    public static final Var const__10 = RT.var("backdrop.core", "image-from-clipboard");
    public static final Var const__11 = RT.var("backdrop.core", "update-fg-image!");
    public static final Var const__12 = RT.var("backdrop.core", "copy-to-clipboard");
    public static final Var const__13 = RT.var("backdrop.core", "save-image");
    public static final Var const__14 = RT.var("backdrop.core", "activate-license");
    public static final Var const__15 = RT.var("backdrop.core", "validate-license");
    public static final Var const__16 = RT.var("backdrop.core", "save-license!");
    public static final Var const__17 = RT.var("backdrop.core", "capture-screen-image");
    public static final Var const__18 = RT.var("backdrop.core", "normalize-rect");
    public static final Var const__19 = RT.var("backdrop.core", "min-size");
    public static final Var const__20 = RT.var("clojure.core", "update");
    public static final Var const__21 = RT.var("clojure.core", "conj");
    public static final Var const__22 = RT.var("backdrop.core", "my-crop");
    public static final Var const__23 = RT.var("backdrop.core", "screen-scales");
    public static final Var const__24 = RT.var("backdrop.core", "burn-rectangles!");
    public static final Var const__25 = RT.var("backdrop.core", "burn-polylines!");
    public static final Var const__26 = RT.var("backdrop.core", "rect-logical->physical");
    public static final Var const__27 = RT.var("clojure.string", "blank?");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Runs (swap! *state f & args), where args starts with the update function, so swap(assoc,
     * :message, "x") sets :message to "x".
     */
    static Object swap(Object... args) {
        return ((IFn) const__1.getRawRoot()).applyTo(RT.cons(const__0.getRawRoot(), RT.seq(args)));
    }

    /**
     * Applies the var's current root value, so a redefined function is picked up on the next call.
     */
    static Object call(Var var, Object... args) {
        return ((IFn) var.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Stores value at [:profiles <current profile-name> & path] with assoc-in, taking the name
     * from a snapshot read before the swap. When background is true, load-bg-from-config! is
     * swapped in as well. Every call ends with update-bg-image!, whose result is returned.
     */
    static Object setProfile(Object path, Object value, boolean background) {
        Object s = ((Atom) const__0.getRawRoot()).deref();
        swap(const__3.getRawRoot(), RT.cons(k("profiles"), RT.cons(RT.get(s, k("profile-name")), RT.seq(path))), value);
        if (background) {
            swap(const__5.getRawRoot());
        }
        return call(const__4);
    }

    /**
     * True when the width or the height is below min-size. For example, with min-size 10 the rect
     * [0 0 5 40] is too small, and set-rect or add-rectangle then ignores it.
     */
    static boolean tooSmall(Object rect) {
        long min = RT.longCast(const__19.getRawRoot());
        return RT.doubleCast(RT.nth(rect, 2)) < min || RT.doubleCast(RT.nth(rect, 3)) < min;
    }

    public Object invoke(Object e) {
        Object s = ((Atom) const__0.getRawRoot()).deref();
        // The event's :event/type must be a keyword, and only its name picks the branch.
        switch (((Keyword) RT.get(e, RT.keyword("event", "type"))).getName()) {
            case "set-ratio":
                return setProfile(RT.vector(k("ratio")), RT.map(k("label"), RT.get(e, k("label")), k("value"), RT.get(e, k("value"))), false);
            case "set-padding":
                return setProfile(RT.vector(k("padding"), k("value")), RT.get(e, k("value")), false);
            case "set-rounded-corner":
                return setProfile(RT.vector(k("rounded-corner"), k("value")), RT.get(e, k("value")), false);
            case "set-background-color":
                return setProfile(RT.vector(k("background")), RT.map(k("type"), k("color"), k("value"), RT.get(e, k("color"))), true);
            case "select-preset":
                return setProfile(RT.vector(k("background")), RT.map(k("type"), k("image"), k("value"), RT.get(e, k("file"))), true);
            case "set-watermark":
                // A watermark change takes effect only when :paid? is truthy; otherwise the event
                // is dropped and nil is returned.
                return RT.booleanCast(RT.get(s, k("paid?"))) ? setProfile(RT.vector(k("watermark")), RT.map(k("enabled?"),
                        RT.get(e, k("enabled?")), k("watermark-text"), RT.get(e, k("watermark-text"))), false) : null;
            // profile-name is set first so that load-bg-from-config! and update-bg-image! see the
            // new profile, and the choice is also written to the session.
            case "select-profile":
                swap(const__2.getRawRoot(), k("profile-name"), RT.get(e, k("name")));
                swap(const__5.getRawRoot());
                call(const__6, k("profile-name"), RT.get(e, k("name")));
                return call(const__4);
            case "save-profile":
                // A blank or missing name saves nothing and only shows a prompt.
                if (RT.booleanCast(call(const__27, RT.get(e, k("name"))))) {
                    return swap(const__2.getRawRoot(), k("message"), "Enter a name to save the profile.");
                }
                call(const__7, RT.get(e, k("name")));
                return swap(const__2.getRawRoot(), k("message"), "Saved profile " + RT.get(e, k("name")) + ".");
            case "delete-profile":
                // Removes the selected profile, writes the remaining map to disk and into state,
                // then re-enters this handler with select-profile for default-profile-name, so
                // state, background and session all move to that profile.
                Object profiles = RT.dissoc(RT.get(s, k("profiles")), RT.get(s, k("profile-name")));
                call(const__8, profiles);
                swap(const__2.getRawRoot(), k("profiles"), profiles);
                return invoke(RT.map(RT.keyword("event", "type"), k("select-profile"), k("name"), const__9.getRawRoot()));
            case "paste":
                // A nil result means the clipboard has no image. Otherwise any old message is
                // cleared before the image becomes the foreground.
                Object pasted = call(const__10);
                if (pasted == null) {
                    return swap(const__2.getRawRoot(), k("message"), "The clipboard holds no image.");
                }
                swap(const__2.getRawRoot(), k("message"), null);
                return call(const__11, pasted);
            case "copy":
                call(const__12, RT.get(s, k("image")));
                return swap(const__2.getRawRoot(), k("message"), "Copied the image to the clipboard.");
            case "save":
                Object file = call(const__13, RT.get(s, k("image")));
                // A nil file, as from a cancelled dialog, leaves the message untouched.
                return file == null ? null : swap(const__2.getRawRoot(), k("message"), "Saved " + ((File) file).getPath());
            case "activate-license":
                // Activation, verification and saving share one try, so any exception on that path
                // becomes an Activation failed message instead of propagating.
                try {
                    Object license = call(const__14, RT.get(e, k("email")), RT.get(e, k("license-key")));
                    Object content = call(const__15, license);
                    if (content == null) {
                        return swap(const__2.getRawRoot(), k("message"), "The server's licence does not verify.");
                    }
                    // The licence is written to disk only after validate-license returned content.
                    // Then :paid? and the content go into state and the message is cleared.
                    call(const__16, license);
                    swap(const__2.getRawRoot(), k("paid?"), true, k("license"), content, k("message"), null);
                    return call(const__4);
                } catch (Exception ex) {
                    return swap(const__2.getRawRoot(), k("message"), "Activation failed: " + ex.getMessage());
                }
            case "show":
                return swap(const__2.getRawRoot(), k("window"), k("backdrop"));
            case "close":
                // With :tray? set, closing only hides the window; otherwise the event is handled
                // as quit.
                return RT.booleanCast(RT.get(s, k("tray?"))) ? swap(const__2.getRawRoot(), k("window"), null)
                        : invoke(RT.map(RT.keyword("event", "type"), k("quit")));
            case "quit":
                // Stops the JavaFX platform, then ends the JVM, so the return below is not
                // reached.
                Platform.exit();
                System.exit(0);
                return null;
            case "capture":
                // The window is hidden first, and the 500 ms sleep runs on a separate thread, so
                // the UI thread carries on and the window change can apply before
                // capture-screen-image runs.
                swap(const__2.getRawRoot(), k("window"), null);
                new Thread(() -> {
                    try {
                        Thread.sleep(500);
                        Object shot = call(const__17);
                        // A fresh capture opens the screenshot window with no selection and empty
                        // rectangle and polyline lists. A failure returns to the backdrop window
                        // with the error as message.
                        swap(const__2.getRawRoot(), k("window"), k("screenshot"), k("screenshot"), shot, k("rect"), null,
                                k("rectangles"), PersistentVector.EMPTY, k("polylines"), PersistentVector.EMPTY);
                    } catch (Exception ex) {
                        swap(const__2.getRawRoot(), k("window"), k("backdrop"), k("message"), "Screenshot failed: " + ex.getMessage());
                    }
                }).start();
                return null;
            case "set-tool":
                return swap(const__2.getRawRoot(), k("tool"), RT.get(e, k("tool")));
            case "set-rect":
                // The drag rect is normalized first, so a drag up or to the left still has
                // positive sizes when the size check runs.
                Object rect = call(const__18, RT.get(e, k("rect")));
                return tooSmall(rect) ? null : swap(const__2.getRawRoot(), k("rect"), rect);
            case "add-rectangle":
                Object box = call(const__18, RT.get(e, k("rect")));
                return tooSmall(box) ? null : swap(const__20.getRawRoot(), k("rectangles"), const__21.getRawRoot(), box);
            case "add-polyline":
                return swap(const__20.getRawRoot(), k("polylines"), const__21.getRawRoot(), RT.get(e, k("points")));
            case "screenshot-done":
                BufferedImage shot = (BufferedImage) RT.get(s, k("screenshot"));
                // Works on an independent copy of the full screenshot, so burning annotations
                // never writes into the stored :screenshot.
                Object image = call(const__22, shot, 0, 0, shot.getWidth(), shot.getHeight(), true);
                Object scales = call(const__23);
                // Rectangles and polylines are in window units, so both burn calls get the screen
                // scales to place them on the physical-pixel image.
                call(const__24, image, RT.get(s, k("rectangles")), RT.nth(scales, 0), RT.nth(scales, 1));
                call(const__25, image, RT.get(s, k("polylines")), RT.nth(scales, 0), RT.nth(scales, 1));
                if (RT.get(s, k("rect")) != null) {
                    // The selection is converted to physical pixels before cropping. For example,
                    // at scale 2 the rect [10 20 100 50] crops [20 40 200 100]. This crop shares
                    // the copy's pixels.
                    Object r = call(const__26, RT.get(s, k("rect")));
                    image = call(const__22, image, RT.nth(r, 0), RT.nth(r, 1), RT.nth(r, 2), RT.nth(r, 3));
                }
                call(const__11, image);
                return swap(const__2.getRawRoot(), k("window"), k("backdrop"));
            case "screenshot-cancel":
                return swap(const__2.getRawRoot(), k("window"), k("backdrop"));
            default:
                return null;
        }
    }
}
