/*
 * Describes one candidate in a vote with six string fields: image path, count, id, identifier,
 * ballot flag and name. Count and the ballot flag are text, so callers compare or parse them
 * themselves. Every field starts null, and the accessors only read or overwrite it.
 */
package com.belsario.main.entity;

public class PersonVoteEntity {
	public String baseImgPath;

	public String count;

	public String id;

	public String identifier;

	public String isBallot;

	public String name;

	public String getBaseImgPath() {
		return baseImgPath;
	}

	public String getCount() {
		return count;
	}

	public String getId() {
		return id;
	}

	public String getIdentifier() {
		return identifier;
	}

	public String getIsBallot() {
		return isBallot;
	}

	public String getName() {
		return name;
	}

	public void setBaseImgPath(String baseImgPath) {
		this.baseImgPath = baseImgPath;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setIsBallot(String isBallot) {
		this.isBallot = isBallot;
	}

	public void setName(String name) {
		this.name = name;
	}

}
