// Stand-in for the image-add helper's AddImagesInfo (com.wu.add, not on Maven Central): one picked
// file and its kind.
package com.wu.add

class AddImagesInfo(val fileUri: String?, val type: String)
