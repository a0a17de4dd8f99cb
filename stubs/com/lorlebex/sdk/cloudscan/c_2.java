// Stand-in for the cloud-scan SDK's scan listener, under the obfuscated name the app calls. Every
// call arrives on the main thread. See CloudScanClient.
package com.lorlebex.sdk.cloudscan;

import c.j.a.f.b_2;

import java.util.List;

public interface c_2 {

    /** The scan was cancelled by CloudScanClient.E(); nothing follows. */
    void a();

    /** The scan failed; nothing follows. */
    void b(int errorCode, String errorMsg);

    /** The scan finished; list holds every scanned app. */
    void c(List<b_2> list);

    /** This client is already scanning, so this start was refused. */
    void d();

    /** App number current (from 1) of total was scanned. */
    void e(int current, int total, b_2 appInfo);

    /** The scan started. */
    void f();
}
