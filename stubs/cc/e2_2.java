// Stand-in for a coroutine library Runnable under its shrunk name.
package cc;

public class e2_2 implements Runnable { public void run() {} }
