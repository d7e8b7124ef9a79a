/*
 * Defines the backdrop.core namespace in the Clojure runtime by creating each of its vars,
 * attaching a metadata map to each and binding its root, and it runs several setup functions along
 * the way. The static initializer first calls the four __init methods, which fill the static
 * fields with vars, symbols, keywords, tuples and constant maps. It then pushes a namespace and
 * class-loader binding, runs load and pops that binding. Because load only reads those fields, the
 * __init methods must finish before it starts. A var that load binds has no root for any code that
 * runs before its bindRoot line, so the order of the statements in load is a dependency order.
 */
package backdrop;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.awt.Color;
import java.util.Arrays;

/**
 * All members are static: the class keeps the namespace's vars and constants in fields and does
 * its work through its static initializer and static methods.
 */
public class core__init {
/**
 * Var fields hold vars interned by RT.var, either in backdrop.core or in a library namespace whose
 * function load calls. The __init methods assign the fields, and load reads them afterwards.
 */
public static Var const__0;
/**
 * Holds a Symbol, which is an AFn, not a function value: the backdrop.core name passed to in-ns.
 * const__2 beside it holds the clojure.core name, and load compares the two.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * An AFn field declared right after a Var field mostly holds that var's metadata map. load casts
 * it to IPersistentMap for setMeta, and the cast succeeds because RT.map builds a persistent map,
 * which is also an AFn.
 */
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;
public static Var const__86;
public static AFn const__89;
public static Var const__90;
public static AFn const__93;
public static Var const__94;
public static AFn const__96;
public static Var const__97;
public static AFn const__99;
public static Var const__100;
public static Var const__101;
public static AFn const__103;
public static Var const__104;
public static AFn const__106;
public static Var const__107;
public static AFn const__110;
public static Var const__111;
public static AFn const__114;
public static Var const__115;
public static AFn const__117;
public static Var const__118;
public static AFn const__120;
/**
 * Holds the literal map that becomes the root of default-profiles, not a metadata map.
 */
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__155;
public static Var const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;
public static Var const__164;
public static AFn const__166;
public static AFn const__168;
public static Var const__169;
public static AFn const__171;
public static Var const__172;
public static AFn const__175;
public static Var const__176;
public static AFn const__179;
public static Var const__180;
public static AFn const__183;
public static Var const__184;
public static AFn const__187;
public static Var const__188;
public static AFn const__191;
public static Var const__192;
public static AFn const__195;
public static Var const__196;
public static AFn const__198;
public static Var const__199;
public static AFn const__201;
public static Var const__202;
/**
 * const__203 through const__216 hold two-element [width height] tuples that ratio-options pairs
 * with their "w:h" labels. const__217 is the keyword used as the value of the Custom entry.
 */
public static AFn const__203;
public static AFn const__204;
public static AFn const__207;
public static AFn const__208;
public static AFn const__210;
public static AFn const__211;
public static AFn const__213;
public static AFn const__214;
public static AFn const__216;
public static Keyword const__217;
public static Var const__218;
public static AFn const__221;
public static Var const__222;
public static AFn const__225;
public static Var const__226;
public static AFn const__229;
public static Var const__230;
public static AFn const__233;
public static Var const__234;
public static AFn const__237;
public static Var const__238;
public static AFn const__241;
public static Var const__242;
public static AFn const__245;
public static Var const__246;
public static AFn const__248;
/**
 * Holds a keyword that is bound directly as the root of primary-color.
 */
public static Keyword const__249;
public static Var const__250;
public static AFn const__253;
public static Var const__254;
public static AFn const__257;
public static Var const__258;
public static AFn const__260;
public static Var const__261;
public static AFn const__263;
public static Var const__264;
public static AFn const__266;
/**
 * Holds the six label and file-name pairs that become the root of background-presets.
 */
public static AFn const__273;
public static Var const__274;
public static AFn const__277;
public static Var const__278;
public static AFn const__281;
public static Var const__282;
public static AFn const__285;
public static Var const__286;
public static AFn const__289;
public static Var const__290;
public static AFn const__293;
public static Var const__294;
public static AFn const__297;
public static Var const__298;
public static AFn const__301;
public static Var const__302;
public static AFn const__305;
public static Var const__306;
public static AFn const__309;
public static Var const__310;
public static AFn const__313;
public static Var const__314;
public static AFn const__317;
public static Var const__318;
public static AFn const__321;
public static Var const__322;
public static AFn const__325;
public static Var const__326;
public static AFn const__329;
public static Var const__330;
public static AFn const__333;
public static Var const__334;
public static AFn const__337;
public static Var const__338;
public static AFn const__341;
public static Var const__342;
public static AFn const__344;
/**
 * Typed Object because it holds a boxed Long, the root of min-size, rather than a var or a map.
 */
public static Object const__345;
public static Var const__346;
public static AFn const__349;
public static Var const__350;
public static AFn const__353;
public static Var const__354;
public static AFn const__357;
public static Var const__358;
public static AFn const__361;
public static Var const__362;
public static AFn const__365;

static {
    // The four __init methods must run before load, because load dereferences the fields they
    // assign. A field read before it is assigned would still be null, and load would fail with a
    // NullPointerException.
    __init0();
    __init1();
    __init2();
    __init3();
    // Pushes thread bindings for the current namespace and for the loader, with the loader taken
    // from this class's own class loader. in-ns inside load can then set *ns*, which only works
    // while *ns* has a thread binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("backdrop.core__init").getClassLoader());
    try {
        // Whatever load throws passes through unchanged. Java wraps a non-Error throwable from a
        // static initializer in ExceptionInInitializerError, and any later use of this class in
        // the same loader then fails with NoClassDefFoundError.
        load();
    } finally {
        // Pops the frame pushed just above, even when load throws, so this thread's *ns* and
        // loader bindings return to what they were before initialization.
        Var.popThreadBindings();
    }
}

/**
 * Runs the namespace body from top to bottom. Each var gets setMeta first and bindRoot second. A
 * var whose root is computed from other vars must come after those vars. For example,
 * profiles-file, license-file and session-file all read the root of config-dir, so config-dir is
 * bound before them. Any throwable escapes unchanged through rethrow, and class initialization
 * then fails.
 */
public static void load() {
    try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs once, right after the namespace switch and before any root is bound here, so
        // nothing it does can rely on a backdrop.core var that this method binds.
        new core$loading__6789__auto____1830().invoke();
        // const__1 and const__2 are constant symbols with different names, so this test is always
        // true here and the transaction below runs on every load.
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the fn inside a Clojure STM transaction. Its ref changes
            // commit together, the body may be retried on conflict, and any exception it throws
            // reaches the catch at the end of load.
            LockingTransaction.runInTransaction(new core$fn__5899());
        }
        // The root of pubkey is computed once, at this point. clojure.java.io/resource looks up
        // the classpath resource misc/pubkey.pem, and the buddy public-key function reads a key
        // from what it returns. Any exception this raises fails class initialization rather than a
        // later call.
        const__3.setMeta((IPersistentMap) const__9);
        const__3.bindRoot(((IFn) const__10.getRawRoot())
                .invoke(((IFn) const__11.getRawRoot()).invoke("misc/pubkey.pem")));
        // Each function var gets a new instance of its function class as its root. Creating the
        // instance here means that class is loaded and initialized during load, not at the first
        // call.
        const__12.setMeta((IPersistentMap) const__16);
        const__12.bindRoot(new core$width());
        const__17.setMeta((IPersistentMap) const__20);
        const__17.bindRoot(new core$height());
        const__21.setMeta((IPersistentMap) const__24);
        const__21.bindRoot(new core$size());
        const__25.setMeta((IPersistentMap) const__28);
        // add-rounded-corners takes a BufferedImage and a corner radius. paste-at-center and
        // add-shadow, bound further down, take a corner-radius argument too.
        const__25.bindRoot(new core$add_rounded_corners());
        const__29.setMeta((IPersistentMap) const__33);
        // color-image takes a width, a height and a color object, and returns an image, as its doc
        // string says.
        const__29.bindRoot(new core$color_image());
        const__34.setMeta((IPersistentMap) const__37);
        const__34.bindRoot(new core$buffered_image__GT_fx_image());
        const__38.setMeta((IPersistentMap) const__41);
        // The third parameter of add-watermark destructures :enabled? and :watermark-text. These
        // are the same keys as the :watermark entry of the default profile in default-profiles, so
        // a profile's watermark map can be passed straight in.
        const__38.bindRoot(new core$add_watermark());
        const__42.setMeta((IPersistentMap) const__45);
        // blank-image takes only a width and a height, unlike color-image, which also takes a
        // color.
        const__42.bindRoot(new core$blank_image());
        const__46.setMeta((IPersistentMap) const__49);
        const__46.bindRoot(new core$number_dividable());
        const__50.setMeta((IPersistentMap) const__53);
        // valid-children takes a single argument v; it is bound here before my-icon and the UI
        // functions that come later in load.
        const__50.bindRoot(new core$valid_children());
        const__54.setMeta((IPersistentMap) const__57);
        // my-icon takes a map destructured with :keys [icon]. Its doc string says the icon comes
        // from a png image.
        const__54.bindRoot(new core$my_icon());
        const__58.setMeta((IPersistentMap) const__61);
        // The last argument of padding-by-ratio is a [ratio-w ratio-h] pair, the same shape as the
        // :value of a profile's :ratio and as the values in ratio-options. Its first argument is a
        // [w h] pair as well.
        const__58.bindRoot(new core$padding_by_ratio());
        const__62.setMeta((IPersistentMap) const__65);
        // shadow-offset takes only a height; add-shadow, bound next, receives the graphics
        // context, both images, a position and a corner radius.
        const__62.bindRoot(new core$shadow_offset());
        const__66.setMeta((IPersistentMap) const__70);
        // The metadata marks add-shadow private, yet it gets a root like any other var. Private
        // only limits how other namespaces resolve it, not calls from inside backdrop.core.
        const__66.bindRoot(new core$add_shadow());
        const__71.setMeta((IPersistentMap) const__74);
        const__71.bindRoot(new core$paste_at_center());
        const__75.setMeta((IPersistentMap) const__77);
        // hex-color-prefix is a plain string, not a function. The :background :value string in the
        // default profile begins with the same two characters.
        const__75.bindRoot("0x");
        const__78.setMeta((IPersistentMap) const__81);
        // my-crop has two arities, taking five and six arguments; the sixth is named _deep-copy.
        const__78.bindRoot(new core$my_crop());
        const__82.setMeta((IPersistentMap) const__85);
        // ensure-image-ratio takes an image and a state value, as opposed to padding-by-ratio,
        // which takes explicit sizes and a ratio pair.
        const__82.bindRoot(new core$ensure_image_ratio());
        const__86.setMeta((IPersistentMap) const__89);
        // copy-to-clipboard takes a BufferedImage. image-from-clipboard, bound next, takes no
        // arguments and its doc string says it may return nil.
        const__86.bindRoot(new core$copy_to_clipboard());
        const__90.setMeta((IPersistentMap) const__93);
        const__90.bindRoot(new core$image_from_clipboard());
        const__94.setMeta((IPersistentMap) const__96);
        // The root of config-dir is the result of calling the fn once, here, not a function. Every
        // later read of config-dir sees this one value until the var is rebound.
        const__94.bindRoot(new core$fn__5951().invoke());
        const__97.setMeta((IPersistentMap) const__99);
        // profiles-file, license-file and session-file join config-dir with a file name through
        // babashka.fs/file, each at load time. Rebinding config-dir afterwards does not change
        // these three paths, because they were computed from its old root.
        const__97.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__94.getRawRoot(), "profiles.edn"));
        const__101.setMeta((IPersistentMap) const__103);
        const__101.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__94.getRawRoot(), "license.dat"));
        const__104.setMeta((IPersistentMap) const__106);
        const__104.bindRoot(((IFn) const__100.getRawRoot()).invoke(const__94.getRawRoot(), "session.edn"));
        const__107.setMeta((IPersistentMap) const__110);
        // load-session is bound before the fn on the next line runs, so that fn can call it
        // through the var.
        const__107.bindRoot(new core$load_session());
        // Runs once, between the bindings of load-session and update-session!. A call it made to
        // update-session! through the var would find no root yet.
        new core$fn__5954().invoke();
        const__111.setMeta((IPersistentMap) const__114);
        // update-session! takes a key and a value, matching its arglist in the metadata.
        const__111.bindRoot(new core$update_session_BANG_());
        const__115.setMeta((IPersistentMap) const__117);
        // The profile name "default" here and the "default" key in the default-profiles literal
        // are separate strings. Changing this var's root does not rename the key in
        // default-profiles.
        const__115.bindRoot("default");
        const__118.setMeta((IPersistentMap) const__120);
        // The literal holds one profile. Its :ratio is a map with :label and a [16 9] :value,
        // :padding and :rounded-corner are {:type :integer :value n} maps holding 100 and 50,
        // :background is a :color map holding a string, and :watermark holds :enabled? true and a
        // text.
        const__118.bindRoot(const__144);
        const__145.setMeta((IPersistentMap) const__148);
        // save-profiles takes the whole profiles map as its only argument.
        const__145.bindRoot(new core$save_profiles());
        // Runs once, after save-profiles is bound and before load-or-init-profiles gets its root.
        new core$fn__5962().invoke();
        const__149.setMeta((IPersistentMap) const__152);
        // load-or-init-profiles takes no arguments and is bound only after the fn above has
        // already run.
        const__149.bindRoot(new core$load_or_init_profiles());
        const__153.setMeta((IPersistentMap) const__155);
        // annotation-color holds the java.awt.Color constant, an AWT color object, not a keyword
        // like primary-color.
        const__153.bindRoot(Color.PINK);
        const__156.setMeta((IPersistentMap) const__159);
        // Both burn functions take an image, a collection of shapes and separate x and y scales,
        // so the shape coordinates and the image pixels may differ by those factors.
        const__156.bindRoot(new core$burn_polylines_BANG_());
        const__160.setMeta((IPersistentMap) const__163);
        const__160.bindRoot(new core$burn_rectangles_BANG_());
        const__164.setMeta((IPersistentMap) const__166);
        // Nothing runs between this binding and the rebinding below, so later readers of
        // server-prefix only ever see the second root, and the second metadata map as well.
        const__164.bindRoot("http://localhost:3000");
        // server-prefix is defined twice; the second binding wins.
        const__164.setMeta((IPersistentMap) const__168);
        const__164.bindRoot("https://backdrop.example");
        const__169.setMeta((IPersistentMap) const__171);
        // version is a plain string bound here; it is bound before the license functions that
        // follow.
        const__169.bindRoot("0.3.0-SNAPSHOT");
        const__172.setMeta((IPersistentMap) const__175);
        // activate-license takes an email and a license key. The license functions are bound in a
        // block here, in order: activation, timestamp check, validation, loading, paid status and
        // saving.
        const__172.bindRoot(new core$activate_license());
        const__176.setMeta((IPersistentMap) const__179);
        // timestamp-expired? takes a single timestamp argument ts; its doc string gives the format
        // it expects.
        const__176.bindRoot(new core$timestamp_expired_QMARK_());
        const__180.setMeta((IPersistentMap) const__183);
        // validate-license takes the license as a string, and its doc string says it returns the
        // content as a map when validation succeeds.
        const__180.bindRoot(new core$validate_license());
        const__184.setMeta((IPersistentMap) const__187);
        const__184.bindRoot(new core$load_license());
        const__188.setMeta((IPersistentMap) const__191);
        // load-paid-status and load-license take no arguments and carry the same doc string.
        const__188.bindRoot(new core$load_paid_status());
        const__192.setMeta((IPersistentMap) const__195);
        // save-license! takes one license argument. It is the last license function bound before
        // initial-state.
        const__192.bindRoot(new core$save_license_BANG_());
        const__196.setMeta((IPersistentMap) const__198);
        // The root of initial-state is a value computed once by calling the fn. Everything bound
        // above, including the profile and license functions, is available to that call, while the
        // UI functions below are not bound yet.
        const__196.bindRoot(new core$fn__6026().invoke());
        // Runs once, after initial-state has its root and before ratio-options is built.
        new core$fn__6028().invoke();
        const__199.setMeta((IPersistentMap) const__201);
        // Calls ->CheckBoxOption ten times with a label and a value. This method never binds that
        // var, so it must already hold a callable when load reaches this point. Nine values are [w
        // h] pairs, such as "4:5" with [4 5], and the Custom entry's value is the :custom keyword.
        const__199.bindRoot(RT.vector(((IFn) const__202.getRawRoot()).invoke("16:9", const__203),
                ((IFn) const__202.getRawRoot()).invoke("9:16", const__204),
                ((IFn) const__202.getRawRoot()).invoke("5:4", const__207),
                ((IFn) const__202.getRawRoot()).invoke("4:5", const__208),
                ((IFn) const__202.getRawRoot()).invoke("4:3", const__210),
                ((IFn) const__202.getRawRoot()).invoke("3:4", const__211),
                ((IFn) const__202.getRawRoot()).invoke("2:3", const__213),
                ((IFn) const__202.getRawRoot()).invoke("3:2", const__214),
                ((IFn) const__202.getRawRoot()).invoke("1:1", const__216),
                ((IFn) const__202.getRawRoot()).invoke("Custom", const__217)));
        const__218.setMeta((IPersistentMap) const__221);
        // button-with-confirmation-dialog takes a map destructured into :button and :dialog, per
        // its arglist.
        const__218.bindRoot(new core$button_with_confirmation_dialog());
        const__222.setMeta((IPersistentMap) const__225);
        // my-button takes a single desc argument, and profile-view takes a map destructured with
        // :keys [state].
        const__222.bindRoot(new core$my_button());
        const__226.setMeta((IPersistentMap) const__229);
        const__226.bindRoot(new core$profile_view());
        const__230.setMeta((IPersistentMap) const__233);
        // current-screen, screen-bounds and window-bounds are all private zero-argument functions.
        // screen-scales after them is public and also takes no arguments.
        const__230.bindRoot(new core$current_screen());
        const__234.setMeta((IPersistentMap) const__237);
        const__234.bindRoot(new core$screen_bounds());
        const__238.setMeta((IPersistentMap) const__241);
        const__238.bindRoot(new core$window_bounds());
        const__242.setMeta((IPersistentMap) const__245);
        const__242.bindRoot(new core$screen_scales());
        const__246.setMeta((IPersistentMap) const__248);
        // primary-color's root is the :purple keyword itself, not a color object.
        const__246.bindRoot(const__249);
        const__250.setMeta((IPersistentMap) const__253);
        // screenshot-window destructures its single map argument as {state :value}, so state is
        // bound to the value under the :value key.
        const__250.bindRoot(new core$screenshot_window());
        const__254.setMeta((IPersistentMap) const__257);
        // slider-view takes one map destructured into :min, :max, :value, :label and :event.
        const__254.bindRoot(new core$slider_view());
        const__258.setMeta((IPersistentMap) const__260);
        // Both directory strings are relative and end in a slash. The thumbnails path is written
        // out in full rather than derived from backgrounds-dir, so changing one root does not move
        // the other.
        const__258.bindRoot("backgrounds/");
        const__261.setMeta((IPersistentMap) const__263);
        const__261.bindRoot("backgrounds/thumbnails/");
        const__264.setMeta((IPersistentMap) const__266);
        // Each preset is a [label file-name] pair, for example the pair whose label is "Green".
        const__264.bindRoot(const__273);
        const__274.setMeta((IPersistentMap) const__277);
        // background-presets-view takes one argument named _, while backdrop-window, bound next,
        // destructures {state :value} like screenshot-window.
        const__274.bindRoot(new core$background_presets_view());
        const__278.setMeta((IPersistentMap) const__281);
        const__278.bindRoot(new core$backdrop_window());
        const__282.setMeta((IPersistentMap) const__285);
        // window-dispatcher destructures {state :value} and also keeps the whole argument map as
        // origin through :as.
        const__282.bindRoot(new core$window_dispatcher());
        const__286.setMeta((IPersistentMap) const__289);
        // update-fg-image! takes the fg value, load-preset-image takes a file name, and
        // update-bg-image! takes no arguments.
        const__286.bindRoot(new core$update_fg_image_BANG_());
        const__290.setMeta((IPersistentMap) const__293);
        const__290.bindRoot(new core$load_preset_image());
        const__294.setMeta((IPersistentMap) const__297);
        const__294.bindRoot(new core$update_bg_image_BANG_());
        const__298.setMeta((IPersistentMap) const__301);
        // load-bg-from-config! takes a state argument, and it is bound before init-image!, which
        // takes no arguments.
        const__298.bindRoot(new core$load_bg_from_config_BANG_());
        const__302.setMeta((IPersistentMap) const__305);
        // init-image! is bound here but first invoked further down in load, after the screenshot
        // functions and the tray setup function have roots.
        const__302.bindRoot(new core$init_image_BANG_());
        const__306.setMeta((IPersistentMap) const__309);
        // save-image takes a BufferedImage. save-profiles-and-update-state, bound next, takes a
        // profile name.
        const__306.bindRoot(new core$save_image());
        const__310.setMeta((IPersistentMap) const__313);
        const__310.bindRoot(new core$save_profiles_and_update_state());
        const__314.setMeta((IPersistentMap) const__317);
        // rect-logical->physical and the private normalize-rect each take a single rect argument.
        const__314.bindRoot(new core$rect_logical__GT_physical());
        const__318.setMeta((IPersistentMap) const__321);
        const__318.bindRoot(new core$normalize_rect());
        const__322.setMeta((IPersistentMap) const__325);
        // load-screenshot-file takes a path and a method. screenshot-via-command and
        // screenshot-via-gdbus, bound below, both take a temp file first, and screenshot-via-robot
        // takes a rect and a tag.
        const__322.bindRoot(new core$load_screenshot_file());
        const__326.setMeta((IPersistentMap) const__329);
        const__326.bindRoot(new core$screenshot_via_robot());
        const__330.setMeta((IPersistentMap) const__333);
        const__330.bindRoot(new core$screenshot_via_command());
        const__334.setMeta((IPersistentMap) const__337);
        const__334.bindRoot(new core$screenshot_via_gdbus());
        const__338.setMeta((IPersistentMap) const__341);
        // capture-screen-image is private and takes no arguments. It is the last screenshot
        // function bound before min-size.
        const__338.bindRoot(new core$capture_screen_image());
        const__342.setMeta((IPersistentMap) const__344);
        // min-size's root is the boxed Long 10 held in const__345, not a function.
        const__342.bindRoot(const__345);
        const__346.setMeta((IPersistentMap) const__349);
        // map-event-handler takes one event argument e, and setup-tray-icon! takes no arguments.
        const__346.bindRoot(new core$map_event_handler());
        const__350.setMeta((IPersistentMap) const__353);
        const__350.bindRoot(new core$setup_tray_icon_BANG_());
        ((IFn) const__302.getRawRoot()).invoke();
        // Runs once, after init-image! has been called and before show-ui! gets its root.
        new core$fn__6293().invoke();
        const__354.setMeta((IPersistentMap) const__357);
        // show-ui! takes no arguments, and its doc string says it creates or recreates the root
        // component.
        const__354.bindRoot(new core$show_ui_BANG_());
        const__358.setMeta((IPersistentMap) const__361);
        // -main is variadic, taking & args, and its doc string marks it as the app entry.
        const__358.bindRoot(new core$_main());
        const__362.setMeta((IPersistentMap) const__365);
        // update-state! is the last var bound, so nothing that runs during load can call it
        // through the var.
        const__362.bindRoot(new core$update_state_BANG_());
    } catch (Throwable throwable) {
        // The throwable leaves load as it was thrown, with no wrapping, so its original type and
        // stack trace reach the static initializer.
        throw rethrow(throwable);
    }
}

/**
 * Fills the first group of fields: the in-ns var, the two namespace symbols, the pubkey through
 * profiles-file vars with their metadata, and the buddy and clojure.java.io vars used for pubkey's
 * root. RT.var interns each var, creating the namespace if needed, but gives it no root.
 */
public static void __init0() {
    // Resolved here and called first in load to switch the namespace.
    const__0 = RT.var("clojure.core","in-ns");
    const__1 = Symbol.intern(null,"backdrop.core");
    const__2 = Symbol.intern(null,"clojure.core");
    const__3 = RT.var("backdrop.core","pubkey");
    // Value vars such as pubkey carry only :line, :column and :file. Function vars add :arglists
    // and sometimes :doc or :private.
    const__9 = (AFn)RT.map(RT.keyword(null, "line"),
            33,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // These two vars belong to library namespaces. load only reads their roots, so those libraries
    // must already be loaded by the time load reaches pubkey.
    const__10 = RT.var("buddy.core.keys","public-key");
    const__11 = RT.var("clojure.java.io","resource");
    const__12 = RT.var("backdrop.core","width");
    // :arglists is a list holding one tuple per arity, and each tuple holds the parameter symbols.
    // Here there is a single arity with one parameter, image.
    const__16 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image"))})),
            RT.keyword(null, "line"),
            37,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__17 = RT.var("backdrop.core","height");
    const__20 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image"))})),
            RT.keyword(null, "line"),
            40,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__21 = RT.var("backdrop.core","size");
    const__24 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image"))})),
            RT.keyword(null, "line"),
            43,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__25 = RT.var("backdrop.core","add-rounded-corners");
    // The :tag metadata on the image symbol records the BufferedImage type that callers and tools
    // see for this parameter.
    const__28 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"corner-radius"))})),
            RT.keyword(null, "line"),
            46,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__29 = RT.var("backdrop.core","color-image");
    const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"width"),Symbol.intern(null,"height")
                                                                         ,Symbol.intern(null,"jfx-color").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"Color")))
                                                                         )})),
            RT.keyword(null, "doc"),
            "Generate an image based on the color.",
            RT.keyword(null, "line"),
            60,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__34 = RT.var("backdrop.core","buffered-image->fx-image");
    const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"bi").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         )})),
            RT.keyword(null, "line"),
            78,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__38 = RT.var("backdrop.core","add-watermark");
    // The third element of this arity is a destructuring map with :keys, not a plain symbol, so
    // the arglist shows the map keys the function reads.
    const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"bg-image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"fg-image")
                                                                         ,RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"enabled?")
                                                                                                                      ,Symbol.intern(null,"watermark-text"))))})),
            RT.keyword(null, "doc"),
            "Add watermark text to the `bg-image` at the bottom with a 16-pt font.",
            RT.keyword(null, "line"),
            84,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__42 = RT.var("backdrop.core","blank-image");
    const__45 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"width"),Symbol.intern(null,"height"))})),
            RT.keyword(null, "line"),
            112,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__46 = RT.var("backdrop.core","number-dividable");
    const__49 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"n"),Symbol.intern(null,"d"))})),
            RT.keyword(null, "doc"),
            "Find the number above `n` that is dividable by `d`.",
            RT.keyword(null, "line"),
            120,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__50 = RT.var("backdrop.core","valid-children");
    const__53 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"))})),
            RT.keyword(null, "line"),
            127,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__54 = RT.var("backdrop.core","my-icon");
    const__57 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"icon"))))})),
            RT.keyword(null, "doc"),
            "Create an icon based on a png image.\n\n  It's ridiculous that there is no easy way to use svg files in Java.\n\n  These png files are converted from https://heroicons.com/outline with:\n  convert -density 256x256 -background transparent favicon.svg -define icon:auto-resize -colors 256 favicon.png",
            RT.keyword(null, "line"),
            130,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__58 = RT.var("backdrop.core","padding-by-ratio");
    const__61 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,"w"),Symbol.intern(null,"h")),
                                                                         Symbol.intern(null,"padding"),Tuple.create(Symbol.intern(null,"ratio-w")
                                                                                                                   ,Symbol.intern(null,"ratio-h")))})),
            RT.keyword(null, "doc"),
            "Padding the image size for fitting the ratio.",
            RT.keyword(null, "line"),
            148,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__62 = RT.var("backdrop.core","shadow-offset");
    const__65 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"height"))})),
            RT.keyword(null, "doc"),
            "Calculate the shadow offset based on the image height",
            RT.keyword(null, "line"),
            171,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__66 = RT.var("backdrop.core","add-shadow");
    // :private true, placed before :arglists here; the order of keys in the map carries no
    // meaning.
    const__70 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"g").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.Graphics2D")))
                                                                         ,Symbol.intern(null,"bg"),Symbol.intern(null,"fg")
                                                                         ,Symbol.intern(null,"x"),Symbol.intern(null,"y")
                                                                         ,Symbol.intern(null,"corner-radius"))})),
            RT.keyword(null, "line"),
            187,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__71 = RT.var("backdrop.core","paste-at-center");
    const__74 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"bg").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"fg").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"corner-radius"))})),
            RT.keyword(null, "doc"),
            "Paste the foreground image `fg` on top of the background image `bg` at the center.",
            RT.keyword(null, "line"),
            201,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__75 = RT.var("backdrop.core","hex-color-prefix");
    const__77 = (AFn)RT.map(RT.keyword(null, "line"),
            213,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__78 = RT.var("backdrop.core","my-crop");
    // The :arglists list holds two tuples, one per arity; the second repeats the first and adds
    // _deep-copy.
    const__81 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"img").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"x"),Symbol.intern(null,"y")
                                                                         ,Symbol.intern(null,"w"),Symbol.intern(null,"h"))
                                                ,Tuple.create(Symbol.intern(null,"img").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"x"),Symbol.intern(null,"y")
                                                                         ,Symbol.intern(null,"w"),Symbol.intern(null,"h")
                                                                         ,Symbol.intern(null,"_deep-copy"))})),
            RT.keyword(null, "doc"),
            "Crops an image.\n\n  Return a shallow copy, or a deep copy if requested.\n\n  Note: Collage's crop has a bug from its util/copy on windows/macos, so here is my clone\n  without using its copy",
            RT.keyword(null, "line"),
            215,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__82 = RT.var("backdrop.core","ensure-image-ratio");
    const__85 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"state"))})),
            RT.keyword(null, "doc"),
            "Add padding to the `image` so that the new image size is of ratio `ratio`.",
            RT.keyword(null, "line"),
            241,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__86 = RT.var("backdrop.core","copy-to-clipboard");
    const__89 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         )})),
            RT.keyword(null, "line"),
            269,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__90 = RT.var("backdrop.core","image-from-clipboard");
    // An empty tuple records a single zero-argument arity.
    const__93 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Loads an image from the system clipboard, if one is present.\n  Returns a BufferedImage or nil.",
            RT.keyword(null, "line"),
            283,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__94 = RT.var("backdrop.core","config-dir");
    // config-dir is a value var, so its metadata has no :arglists even though its root comes from
    // calling a fn.
    const__96 = (AFn)RT.map(RT.keyword(null, "line"),
            317,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__97 = RT.var("backdrop.core","profiles-file");
    const__99 = (AFn)RT.map(RT.keyword(null, "line"),
            322,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
}

/**
 * Fills the second group of fields, from babashka.fs/file and license-file through the
 * ratio-options var. ratio-options' metadata map is assigned in __init2, but both methods run
 * before load calls setMeta.
 */
public static void __init1() {
    // babashka.fs/file is the one library function called at load time to build all three config
    // file paths.
    const__100 = RT.var("babashka.fs","file");
    const__101 = RT.var("backdrop.core","license-file");
    const__103 = (AFn)RT.map(RT.keyword(null, "line"),
            324,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__104 = RT.var("backdrop.core","session-file");
    const__106 = (AFn)RT.map(RT.keyword(null, "line"),
            326,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__107 = RT.var("backdrop.core","load-session");
    const__110 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            328,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__111 = RT.var("backdrop.core","update-session!");
    const__114 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"k"),Symbol.intern(null,"v"))})),
            RT.keyword(null, "line"),
            340,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__115 = RT.var("backdrop.core","default-profile-name");
    const__117 = (AFn)RT.map(RT.keyword(null, "line"),
            344,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__118 = RT.var("backdrop.core","default-profiles");
    const__120 = (AFn)RT.map(RT.keyword(null, "line"),
            345,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // Integer settings are stored as Long values, such as 100 and 50, and the ratio pair as Longs
    // as well. Each key inside the profile is a keyword, while the profile name itself is the
    // string key "default".
    const__144 = (AFn)RT.map("default",
            RT.map(RT.keyword(null, "ratio"),
                   RT.map(RT.keyword(null, "label"),"16:9",RT.keyword(null, "value"),Tuple.create(Long.valueOf(16L)
                                                                                                        ,Long.valueOf(9L))),RT.keyword(null, "padding"),
                   RT.map(RT.keyword(null, "type"),RT.keyword(null, "integer"),RT.keyword(null, "value"),100L),RT.keyword(null, "rounded-corner"),
                   RT.map(RT.keyword(null, "type"),RT.keyword(null, "integer"),RT.keyword(null, "value"),50L)
                   ,RT.keyword(null, "background"),RT.map(RT.keyword(null, "type"),RT.keyword(null, "color"),RT.keyword(null, "value"),"0x9980e6ff"),
                   RT.keyword(null, "watermark"),RT.map(RT.keyword(null, "enabled?"),Boolean.TRUE,RT.keyword(null, "watermark-text"),"Screenshot with backdrop.example")));
    const__145 = RT.var("backdrop.core","save-profiles");
    const__148 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"profiles"))})),
            RT.keyword(null, "line"),
            365,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__149 = RT.var("backdrop.core","load-or-init-profiles");
    const__152 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            385,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__153 = RT.var("backdrop.core","annotation-color");
    const__155 = (AFn)RT.map(RT.keyword(null, "line"),
            402,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__156 = RT.var("backdrop.core","burn-polylines!");
    // Both burn functions record scale-x and scale-y as separate parameters after the shape
    // collection.
    const__159 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"polylines"),Symbol.intern(null,"scale-x"),
                                                                         Symbol.intern(null,"scale-y"))})),
            RT.keyword(null, "doc"),
            "Draws the polylines onto the image.",
            RT.keyword(null, "line"),
            404,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__160 = RT.var("backdrop.core","burn-rectangles!");
    const__163 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         ,Symbol.intern(null,"rectangles"),Symbol.intern(null,"scale-x")
                                                                         ,Symbol.intern(null,"scale-y"))})),
            RT.keyword(null, "doc"),
            "Draws the rectangles onto the image.",
            RT.keyword(null, "line"),
            419,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // Only one var is created for server-prefix; the two metadata maps below differ only in :line.
    const__164 = RT.var("backdrop.core","server-prefix");
    const__166 = (AFn)RT.map(RT.keyword(null, "line"),
            435,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__168 = (AFn)RT.map(RT.keyword(null, "line"),
            436,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__169 = RT.var("backdrop.core","version");
    const__171 = (AFn)RT.map(RT.keyword(null, "line"),
            437,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__172 = RT.var("backdrop.core","activate-license");
    // activate-license records two parameters, email and license-key.
    const__175 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"email"),Symbol.intern(null,"license-key"))})),
            RT.keyword(null, "line"),
            439,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__176 = RT.var("backdrop.core","timestamp-expired?");
    const__179 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ts"))})),
            RT.keyword(null, "doc"),
            "Judge if a timestamp `ts` is expired, i.e., before now.\n\n   `ts` is of format: 2026-04-21T03:34:53.950313117Z",
            RT.keyword(null, "line"),
            461,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__180 = RT.var("backdrop.core","validate-license");
    const__183 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"license-str"))})),
            RT.keyword(null, "doc"),
            "Validate `license-str`, if successful, return the content as a map.",
            RT.keyword(null, "line"),
            478,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__184 = RT.var("backdrop.core","load-license");
    const__187 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Decide whether the user is a paid user.",
            RT.keyword(null, "line"),
            493,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__188 = RT.var("backdrop.core","load-paid-status");
    const__191 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Decide whether the user is a paid user.",
            RT.keyword(null, "line"),
            516,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__192 = RT.var("backdrop.core","save-license!");
    const__195 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"license"))})),
            RT.keyword(null, "line"),
            521,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__196 = RT.var("backdrop.core","initial-state");
    const__198 = (AFn)RT.map(RT.keyword(null, "line"),
            528,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // The ratio-options var is created here, but its metadata map is only assigned at the start of
    // __init2.
    const__199 = RT.var("backdrop.core","ratio-options");
}

/**
 * Fills the third group of fields: ratio-options' metadata, ->CheckBoxOption, the ratio tuples and
 * the Custom keyword, the UI vars, and vars up to load-bg-from-config!, whose metadata is assigned
 * in __init3.
 */
public static void __init2() {
    const__201 = (AFn)RT.map(RT.keyword(null, "line"),
            598,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // ->CheckBoxOption is interned in backdrop.core here, but load gives it no root, so its root
    // has to come from code that runs earlier.
    const__202 = RT.var("backdrop.core","->CheckBoxOption");
    // Each tuple is a [width height] pair of Longs. For example [16 9] equals by value the :ratio
    // :value of the default profile, even though the two are separate objects.
    const__203 = (AFn)Tuple.create(Long.valueOf(16L),Long.valueOf(9L));
    const__204 = (AFn)Tuple.create(Long.valueOf(9L),Long.valueOf(16L));
    const__207 = (AFn)Tuple.create(Long.valueOf(5L),Long.valueOf(4L));
    const__208 = (AFn)Tuple.create(Long.valueOf(4L),Long.valueOf(5L));
    const__210 = (AFn)Tuple.create(Long.valueOf(4L),Long.valueOf(3L));
    const__211 = (AFn)Tuple.create(Long.valueOf(3L),Long.valueOf(4L));
    const__213 = (AFn)Tuple.create(Long.valueOf(2L),Long.valueOf(3L));
    const__214 = (AFn)Tuple.create(Long.valueOf(3L),Long.valueOf(2L));
    const__216 = (AFn)Tuple.create(Long.valueOf(1L),Long.valueOf(1L));
    // Only the Custom entry's value is this keyword instead of a pair, so code that reads an
    // option's value gets either a two-element tuple or :custom.
    const__217 = RT.keyword(null, "custom");
    const__218 = RT.var("backdrop.core","button-with-confirmation-dialog");
    const__221 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                 Tuple.create(Symbol.intern(null,"button"),Symbol.intern(null,"dialog"))))})),
            RT.keyword(null, "doc"),
            "Add an additional dialog for a button.",
            RT.keyword(null, "line"),
            611,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__222 = RT.var("backdrop.core","my-button");
    const__225 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"desc"))})),
            RT.keyword(null, "line"),
            618,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__226 = RT.var("backdrop.core","profile-view");
    const__229 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"state"))))})),
            RT.keyword(null, "line"),
            638,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__230 = RT.var("backdrop.core","current-screen");
    // :private true; current-screen, screen-bounds and window-bounds are the only private UI vars
    // in this group.
    const__233 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            710,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__234 = RT.var("backdrop.core","screen-bounds");
    const__237 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            730,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__238 = RT.var("backdrop.core","window-bounds");
    const__241 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            739,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__242 = RT.var("backdrop.core","screen-scales");
    const__245 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Note: it's NOT functional!",
            RT.keyword(null, "line"),
            745,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__246 = RT.var("backdrop.core","primary-color");
    const__248 = (AFn)RT.map(RT.keyword(null, "line"),
            785,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__249 = RT.keyword(null, "purple");
    const__250 = RT.var("backdrop.core","screenshot-window");
    // The destructuring map {state :value} binds the symbol state from the :value key of the
    // argument map.
    const__253 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null,"state"),RT.keyword(null, "value")))})),
            RT.keyword(null, "line"),
            787,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__254 = RT.var("backdrop.core","slider-view");
    const__257 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                 Tuple.create(Symbol.intern(null,"min"),Symbol.intern(null,"max")
                                                                                             ,Symbol.intern(null,"value"),Symbol.intern(null,"label")
                                                                                             ,Symbol.intern(null,"event"))))})),
            RT.keyword(null, "line"),
            954,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__258 = RT.var("backdrop.core","backgrounds-dir");
    const__260 = (AFn)RT.map(RT.keyword(null, "line"),
            967,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__261 = RT.var("backdrop.core","thumbnails-dir");
    const__263 = (AFn)RT.map(RT.keyword(null, "line"),
            968,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__264 = RT.var("backdrop.core","background-presets");
    const__266 = (AFn)RT.map(RT.keyword(null, "line"),
            970,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    // Six pairs in a fixed order, each made of a label and a file name.
    const__273 = (AFn)Tuple.create(Tuple.create("Gray","gray-unsplash.jpg")
                 ,Tuple.create("Green","green-unsplash.jpg"),Tuple.create("Orange 1","orange-1-unsplash.jpg")
                 ,Tuple.create("Orange 2","orange-2-unsplash.jpg"),Tuple.create("Purple 1","purple-1-unsplash.jpg")
                 ,Tuple.create("Purple 2","purple-2-unsplash.jpg"));
    const__274 = RT.var("backdrop.core","background-presets-view");
    const__277 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"_"))})),
            RT.keyword(null, "line"),
            978,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__278 = RT.var("backdrop.core","backdrop-window");
    const__281 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null,"state"),RT.keyword(null, "value")))})),
            RT.keyword(null, "line"),
            990,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__282 = RT.var("backdrop.core","window-dispatcher");
    // :as origin keeps the whole argument map bound as origin next to the destructured state.
    const__285 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null,"state"),RT.keyword(null, "value")
                                                                                ,RT.keyword(null, "as"),Symbol.intern(null,"origin")))})),
            RT.keyword(null, "line"),
            1247,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__286 = RT.var("backdrop.core","update-fg-image!");
    const__289 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"fg"))})),
            RT.keyword(null, "line"),
            1260,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__290 = RT.var("backdrop.core","load-preset-image");
    const__293 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"filename"))})),
            RT.keyword(null, "line"),
            1269,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__294 = RT.var("backdrop.core","update-bg-image!");
    const__297 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            1275,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__298 = RT.var("backdrop.core","load-bg-from-config!");
}

/**
 * Fills the last group of fields: load-bg-from-config! metadata, the image, profile, rectangle and
 * screenshot vars, min-size with its boxed value, and the event, tray, UI, entry and REPL vars.
 */
public static void __init3() {
    const__301 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"state"))})),
            RT.keyword(null, "line"),
            1279,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__302 = RT.var("backdrop.core","init-image!");
    const__305 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            1291,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__306 = RT.var("backdrop.core","save-image");
    const__309 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"image").withMeta(RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"java.awt.image.BufferedImage")))
                                                                         )})),
            RT.keyword(null, "line"),
            1309,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__310 = RT.var("backdrop.core","save-profiles-and-update-state");
    const__313 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"name"))})),
            RT.keyword(null, "line"),
            1324,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__314 = RT.var("backdrop.core","rect-logical->physical");
    const__317 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rect"))})),
            RT.keyword(null, "doc"),
            "locigal means coordinates on screen;\n\n  physical means physical coordinates in an image.",
            RT.keyword(null, "line"),
            1332,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__318 = RT.var("backdrop.core","normalize-rect");
    // normalize-rect is private and takes one rect, like rect-logical->physical above.
    const__321 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rect"))})),
            RT.keyword(null, "line"),
            1362,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__322 = RT.var("backdrop.core","load-screenshot-file");
    // load-screenshot-file, screenshot-via-robot, screenshot-via-command, screenshot-via-gdbus and
    // capture-screen-image are all marked private.
    const__325 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"path"),Symbol.intern(null,"method"))})),
            RT.keyword(null, "line"),
            1374,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__326 = RT.var("backdrop.core","screenshot-via-robot");
    const__329 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rect"),Symbol.intern(null,"tag"))})),
            RT.keyword(null, "line"),
            1380,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__330 = RT.var("backdrop.core","screenshot-via-command");
    const__333 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"temp-file"),Symbol.intern(null,"method")
                                                                         ,Symbol.intern(null,"cmd"),Symbol.intern(null,"args"))})),
            RT.keyword(null, "line"),
            1383,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__334 = RT.var("backdrop.core","screenshot-via-gdbus");
    const__337 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"temp-file"))})),
            RT.keyword(null, "line"),
            1390,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__338 = RT.var("backdrop.core","capture-screen-image");
    const__341 = (AFn)RT.map(RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "line"),
            1398,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__342 = RT.var("backdrop.core","min-size");
    // This map lists :doc after :file; key order in the map does not affect the metadata.
    const__344 = (AFn)RT.map(RT.keyword(null, "line"),
            1490,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj",
            RT.keyword(null, "doc"),
            "Mininal size for screenshots.");
    // The long literal is autoboxed to a Long because the field is typed Object.
    const__345 = 10L;
    const__346 = RT.var("backdrop.core","map-event-handler");
    const__349 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"e"))})),
            RT.keyword(null, "line"),
            1494,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__350 = RT.var("backdrop.core","setup-tray-icon!");
    const__353 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Sets up the system tray icon for the application.",
            RT.keyword(null, "line"),
            1879,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__354 = RT.var("backdrop.core","show-ui!");
    const__357 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "Create or recreate the root component.",
            RT.keyword(null, "line"),
            1946,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__358 = RT.var("backdrop.core","-main");
    // The symbols & and args in one tuple record a single variadic arity.
    const__361 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"),Symbol.intern(null,"args"))})),
            RT.keyword(null, "doc"),
            "The app entry.",
            RT.keyword(null, "line"),
            1995,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
    const__362 = RT.var("backdrop.core","update-state!");
    // update-state! records a single zero-argument arity and is the last var created here.
    const__365 = (AFn)RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
            RT.keyword(null, "doc"),
            "For repl's convenience.",
            RT.keyword(null, "line"),
            2014,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "backdrop/core.clj");
}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so it checks nothing, and the throwable is thrown
    // exactly as given. At the call site T is inferred as RuntimeException. That is why callers
    // write throw rethrow(t): the compiler treats the statement as ending the path, although the
    // method never returns normally.
    throw (T) thrown;
}
}
