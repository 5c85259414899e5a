/*
 * Immutable pair of a library name and its version string, compared, hashed and printed by the
 * values of both fields.
 */
package libinfo;

import app.compat.FragmentHelpers;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both fields are rejected when null, so equals and hashCode can dereference them without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) other;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is XOR-ed with 1000003 and multiplied by it before the version hash is
        // XOR-ed in, so the two fields do not contribute symmetrically to the result.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return FragmentHelpers.appendTwoStrings(builder, this.version, "}");
    }
}
