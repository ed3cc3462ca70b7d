/*
 * Holds each permission's status and a combined status defaulting to NOT_GIVEN.
 */
package app.permission

import java.util.HashMap

class PermissionResult {

    var statuses: HashMap<String, PermissionStatus> = hashMapOf()
    var overallStatus: PermissionStatus = PermissionStatus.NOT_GIVEN
}
