/*
 * Stand-in for the mapper of the list-adapter library that the app's mapper names as a dependency
 * (the library's AAR does not hold it): like the runtime's own, it binds no layout.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
