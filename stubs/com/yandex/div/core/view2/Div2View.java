// Stand-in for the DivKit SDK's view type.
package com.yandex.div.core.view2;

public class Div2View {}
