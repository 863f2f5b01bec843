/*
 * Declares a single-method contract that turns one X509Certificate into another.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate map(X509Certificate x509Certificate);
}
