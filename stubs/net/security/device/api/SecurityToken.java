// Stand-in for the Alibaba Cloud device-security SDK (net.security.device.api), not on Maven Central.
// Only the member the app reads: the token string.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
