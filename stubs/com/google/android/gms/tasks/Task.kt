// Stand-in for the Play services Task, used only as a type.
package com.google.android.gms.tasks

open class Task<TResult>
