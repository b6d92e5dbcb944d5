package app.pki

import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.asn1.x500.X500NameBuilder
import org.spongycastle.asn1.x500.style.BCStyle

/**
 * Builder for X500 names (used to populate certificate request subject fields).
 */
class SubjectNameBuilder() {

    /**
     * Internal SpongyCastle builder for the X500name.
     */
    private val builder: X500NameBuilder = X500NameBuilder(BCStyle.INSTANCE)

    /**
     * Fields for this builder.
     */
    private var country: String? = null
    /**
     * These fields are written but never read, so only the builder contents reach the built name.
     */
    private var commonName: String? = null
    private var emailAddress: String? = null
    private var locality: String? = null
    private var organization: String? = null
    private var state: String? = null

    /**
     * Build the X500 name.
     */
    fun build(): X500Name {
        // Relative distinguished names appear in the order their setters were called; a builder
        // with no fields set yields an empty name.
        return builder.build()
    }

    /**
     * Set the country of origin of the name.
     * @param value The two letter country value.
     */
    fun setCountry(value: String): SubjectNameBuilder {
        this.country = value
        // The builder does not replace earlier values, so calling a setter twice adds a second
        // relative distinguished name of the same type.
        builder.addRDN(BCStyle.C, value)
        return this@SubjectNameBuilder
    }

    /**
     * Set the common name of the subject.
     * @param value The common identifier of the subject.
     */
    fun setCommonName(value: String): SubjectNameBuilder {
        this.commonName = value
        // The common name is added as just another relative distinguished name, in call order like
        // every other field.
        builder.addRDN(BCStyle.CN, value)
        return this@SubjectNameBuilder
    }

    /**
     * Set the email address of the subject.
     * @param value Email of the subject.
     */
    fun setEmailAddress(value: String): SubjectNameBuilder {
        this.emailAddress = value
        // The email address is stored as a subject attribute of the name.
        builder.addRDN(BCStyle.EmailAddress, value)
        return this@SubjectNameBuilder
    }

    /**
     * Set the locality the subject resides in.
     * @param value Locality of the subject.
     */
    fun setLocality(value: String): SubjectNameBuilder {
        this.locality = value
        // Each setter returns the same instance so that calls can be chained.
        builder.addRDN(BCStyle.L, value)
        return this@SubjectNameBuilder
    }

    /**
     * Set the organization, the subject is part of.
     * @param value The organization identifier.
     */
    fun setOrganization(value: String): SubjectNameBuilder {
        this.organization = value
        // The organization value is added exactly as given.
        builder.addRDN(BCStyle.O, value)
        return this@SubjectNameBuilder
    }

    /**
     * Set the state, the subject resides in.
     * @param value An abbreviated state, region or sub division of current country.
     */
    fun setState(value: String): SubjectNameBuilder {
        this.state = value
        // The state value is added exactly as given.
        builder.addRDN(BCStyle.ST, value)
        return this@SubjectNameBuilder
    }
}
