/*
 * Holds one equalizer preset: a display name, five integer band values and a boolean check flag,
 * each with a getter and setter. The constructor fills every field at once, taking the bands in
 * order one to five. The getters are named by word, so getFoure returns the fourth band.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter;

public class bandModelPresets {
    String presetname;
    int band1;
    int band2;
    int band3;
    int band4;
    int band5;
boolean check;
    public String getName() {
        return presetname;
    }

    public void setName(String presetname) {
        this.presetname = presetname;
    }
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check=check;
    }
    public int getOne() {
        return band1;
    }

    public void setOne(int band1) {
        this.band1 = band1;
    }
    public int getTwo() {
        return band2;
    }

    public void setTwo(int band2) {
        this.band2 = band2;
    }
    public int getThree() {
        return band3;
    }

    public void setThree(int band3) {
        this.band3 = band3;
    }
    public int getFoure() {
        return band4;
    }

    public void setFoure(int band4) {
        this.band4 = band4;
    }
    public int getFive() {
        return band5;
    }

    public void setFive(int band5) {
        this.band5 = band5;
    }

    /**
     * Arguments map to fields in the order they are listed, so swapping two band values silently
     * changes the preset.
     */
    public bandModelPresets(String presetname, int band1, int band2, int band3, int band4, int band5,boolean check) {
        this.presetname=presetname;
        this.band1=band1;
        this.band2=band2;
        this.band3=band3;
        this.band4=band4;
        this.band5=band5;
        this.check=check;
    }
}
