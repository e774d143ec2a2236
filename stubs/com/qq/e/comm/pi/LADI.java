// Stand-in for the Tencent GDT (YLH) ad SDK's LADI (a loaded ad's data): not served by Maven.
package com.qq.e.comm.pi;

public interface LADI extends IBidding {
    boolean isValid();

    int getECPM();
}
