// Stand-in for the cloud-scan SDK's server region, under the obfuscated name the app calls. The
// local scan has no server, so the region changes nothing.
package c.j.a.f;

public enum i_2 {
    INTL
}
