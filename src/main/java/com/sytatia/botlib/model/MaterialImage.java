/*
 * Bean for an image material entry that pairs a material id with its picture address, exposed as
 * public fields with matching accessors.
 */
package com.sytatia.botlib.model;

public class MaterialImage {
    public String materialId;//素材ID
    public String materialPic;//图片地址

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialPic() {
        return materialPic;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialPic(String materialPic) {
        this.materialPic = materialPic;
    }
}
