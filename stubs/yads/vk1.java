// Stand-in for an ads SDK internal callback interface.
package yads;

public interface vk1 {
    int a(Object o);
}
