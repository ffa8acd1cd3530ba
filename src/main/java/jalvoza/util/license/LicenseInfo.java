/*
 * Contract for checking license features and reading the verifying certificate.
 */
package jalvoza.util.license;

public abstract interface LicenseInfo
{
	public abstract boolean hasFeature(String feature, boolean signCheck);
	public abstract String getCertificate();
}
