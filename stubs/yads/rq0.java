// Stand-in for an ads SDK internal callback interface.
package yads;

public interface rq0 {
    mq0[] createExtractors_3();
}
