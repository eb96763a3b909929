// Stand-in for the ads SDK's bundled seek map: answers its duration and seekability.
package i5;

public class a0_2 { public long duration; public boolean seekable; public long k() { return duration; } public boolean d() { return seekable; } }
