/*
 * Icon pack record. The id, name, index, item MIME type and item list are fixed at construction;
 * type and target can be changed later through setters.
 */
package any.box.shortcut.create.lanlatec.firepack.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class FireIconPack {
	private final String id;
	private final String name;
	private final int index;
	private final String itemMimeType;
	private String type;
	private String target;
	private final List<FireIconItem> data;
	public FireIconPack(String id, String name, int index, String itemMimeType, String type, String target, List<FireIconItem> data) {
		this.id = id;
		this.name = name;
		this.index = index;
		this.itemMimeType = itemMimeType;
		this.type = type;
		this.target = target;
		this.data = data;
	}

	/**
	 * Returns the same list the constructor received, so any change to it is seen by everyone
	 * holding this pack.
	 */
	public final List<FireIconItem> getData() {
		return this.data;
	}

	public final String getId() {
		return this.id;
	}

	public final int getIndex() {
		return this.index;
	}

	public final String getItemMimeType() {
		return this.itemMimeType;
	}

	public final String getName() {
		return this.name;
	}

	public final String getTarget() {
		return this.target;
	}

	public final String getType() {
		return this.type;
	}

	public final void setTarget(String target) {
		this.target = target;
	}

	public final void setType(String type) {
		this.type = type;
	}
}
