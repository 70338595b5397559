/*
 * Bean for a rich-text material entry holding an id, title, cover, digest and jump link, all plain
 * strings exposed as public fields with matching getters and setters. Nothing is checked on set,
 * so any field may be null and callers reading them must allow for that.
 */
package com.sytatia.botlib.model;

public class MaterialRichText {
    public String materialId; //素材 ID
    public String materialTitle; //素材标题
    public String materialCover; //素材封面
    public String materialDigest; //素材摘要
    public String materialUrl; //素材跳转链接

    public String getMaterialCover() {
        return materialCover;
    }

    public String getMaterialDigest() {
        return materialDigest;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialCover(String materialCover) {
        this.materialCover = materialCover;
    }

    public void setMaterialDigest(String materialDigest) {
        this.materialDigest = materialDigest;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }
}
