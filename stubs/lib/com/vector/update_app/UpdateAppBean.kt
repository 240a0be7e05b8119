// Stand-in for update-app's UpdateAppBean (com.vector.update_app, not on Maven Central): what an
// upgrade offers.
package com.vector.update_app

class UpdateAppBean {
    var isConstraint = false
    var newVersion: String? = null
    var updateLog: String? = null
}
