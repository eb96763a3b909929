// Stand-in for an ads SDK internal: records its calls.
package yads;

public class me2 { public boolean rendered; public void onRenderedFirstFrame() { rendered = true; } }
