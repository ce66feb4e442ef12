/*
 * Describes one repair record: the reporting telephone, problem text, status, evaluation, score,
 * creation time and the pictures attached to it. Every field is public and also has a plain getter
 * and setter. pictures is a list of the nested PicturesList entries, each with its own path, name,
 * creation time and fixid.
 */
package com.belsario.main.entity;

import java.util.Date;
import java.util.List;

public class RepairedItemInfo {

	public String id;
    public String telephone;
    public String status;
    public String evaluate;
    /**
     * The score is kept as text; callers needing a number must parse it and handle null.
     */
    public String score;
    public String problem;
    /**
     * A Date here, while PicturesList.createTime is a String, so the two are not set or formatted
     * the same way.
     */
    public Date createTime;
	public List<PicturesList> pictures;

	public List<PicturesList> getPictures() {
		return pictures;
	}


	public void setPictures(List<PicturesList> pictures) {
		this.pictures = pictures;
	}


	public String getId() {
		return id;
	}

    public String getTelephone() {
        return telephone;
    }

    public String getStatus() {
        return status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getScore() {
        return score;
    }

    public String getProblem() {
        return problem;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

	/**
	 * Non-static inner class: creating one in code needs an enclosing RepairedItemInfo, as in
	 * record.new PicturesList().
	 */
	public class PicturesList{
		public String path;
		public String name;
		public String createTime;
		public String fixid;

		public String getPath() {
			return path;
		}

		public String getName() {
			return name;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getFixid() {
			return fixid;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setFixid(String fixid) {
			this.fixid = fixid;
		}


	}
}
