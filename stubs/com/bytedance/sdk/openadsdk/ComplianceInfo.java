// Stand-in for the Pangle (CSJ) ad SDK's ComplianceInfo: not served by Maven; only named as a type by the callers.
package com.bytedance.sdk.openadsdk;

public interface ComplianceInfo {
}
