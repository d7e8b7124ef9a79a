/*
 * Gives the test classes a shared setup. Before any test runs, the backdrop folder under
 * XDG_CONFIG_HOME is deleted and backdrop.core is required, so the namespace starts with no saved
 * profiles or session. The helpers read vars, the *state atom and its keys, and pass EDN event
 * text to map-event-handler.
 */
package backdrop;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import org.junit.jupiter.api.BeforeAll;

/** Loads backdrop.core from an empty config folder, as a first start does. */
abstract class NamespaceTest {
    static IFn fn(String name) {
        return Clojure.var("backdrop.core", name);
    }

    static Object state() {
        return ((Atom) ((Var) fn("*state")).deref()).deref();
    }

    static Object get(String key) {
        return RT.get(state(), Keyword.intern(key));
    }

    static Object handle(String event) {
        return fn("map-event-handler").invoke(Clojure.read(event));
    }

    @BeforeAll
    static void loadFromAnEmptyConfigFolder() throws Exception {
        Path config = Path.of(System.getenv("XDG_CONFIG_HOME"), "backdrop");
        if (Files.exists(config)) {
            try (var paths = Files.walk(config)) {
                // Deleting in reverse path order removes files before the directories that hold
                // them.
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("backdrop.core"));
    }
}
