package app.permissions

// The runtime-permission check (all granted?) under the name the search permission screen uses.
typealias Permissions = permission.PermissionHelper
