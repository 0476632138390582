/*
 * Holds one sub_category row as read by CategoryDatabase: name, title and description text, plus
 * an item count that only getAllSubCategories fills.
 */
package app.data;

public class SubCategory {
	private String title,description,name;
	private int itemCount;
	
	
	public String getDescription() {
		return description;
	}
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	

}
