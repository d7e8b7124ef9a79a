/*
 * Checks a license string of the form base64url payload, a dot, then a base64url signature. The
 * decoded payload is verified with SHA256withRSA against pubkey, read as EDN, and rejected once
 * its :expires-at instant has passed. Any decoding, parsing or verification exception yields nil
 * instead of propagating.
 */
package backdrop;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;

/** (validate-license s): the EDN map of "payload.signature" when the signature holds and it is not expired, else nil. */
public final class core$validate_license extends AFunction {
    public static final Var const__0 = RT.var("backdrop.core", "pubkey");
    public static final Var const__1 = RT.var("clojure.edn", "read-string");
    public static final Var const__2 = RT.var("backdrop.core", "timestamp-expired?");

    public Object invoke(Object licenseStr) {
        try {
            String[] parts = ((String) licenseStr).trim().split("\\.");
            byte[] payload = Base64.getUrlDecoder().decode(parts[0]);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify((PublicKey) const__0.getRawRoot());
            signature.update(payload);
            // A string without exactly two dot-separated parts is refused here; with a single
            // part, the short-circuit keeps parts[1] from being read.
            if (parts.length != 2 || !signature.verify(Base64.getUrlDecoder().decode(parts[1]))) {
                return null;
            }
            Object license = ((IFn) const__1.getRawRoot()).invoke(new String(payload, StandardCharsets.UTF_8));
            Object expiresAt = RT.get(license, RT.keyword(null, "expires-at"));
            // A license without :expires-at does not expire.
            return expiresAt != null && RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(expiresAt)) ? null : license;
        } catch (Exception e) {
            return null;
        }
    }
}
