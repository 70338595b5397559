/*
 * Bean for an audio material entry that pairs a material id with the path of its audio file,
 * exposed as public fields with matching accessors.
 */
package com.sytatia.botlib.model;

public class MaterialAudio {
    public String materialId;//素材ID
    public String materialAudio;//音频文件路径

    public String getMaterialAudio() {
        return materialAudio;
    }

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialAudio(String materialAudio) {
        this.materialAudio = materialAudio;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }
}
