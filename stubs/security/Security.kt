// Stand-in for a TLS handshake's certificate chain: the certificates it was given.
package security

class CertificateChain(private val certs: List<Any?>) { fun certificates(): Iterable<Any?> = certs }

class CertificateProvider(val chain: CertificateChain?)
