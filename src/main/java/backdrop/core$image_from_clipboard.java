package backdrop;

import clojure.lang.*;

/** Placeholder until issue 3. */
public final class core$image_from_clipboard extends AFunction {
    public Object applyTo(ISeq args) {
        throw new UnsupportedOperationException("issue 3");
    }
}
