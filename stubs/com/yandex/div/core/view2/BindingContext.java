// Stand-in for the DivKit SDK's binding context type.
package com.yandex.div.core.view2;

public class BindingContext {}
