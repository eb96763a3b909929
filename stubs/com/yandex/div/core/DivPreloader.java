// Stand-in for the DivKit SDK's preloader: only its callback interface.
package com.yandex.div.core;

public class DivPreloader {
    public interface Callback { void finish(boolean hasErrors); }
}
