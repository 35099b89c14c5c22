/*
 * Gson fills these fields by matching JSON key names; a missing key leaves null.
 */
package com.talmetro.communityclient.model;

/**
 * One row of the third list on the mine tab: its title, its picture under Api.IMAGE_ADDRESS and
 * the page it opens.
 */
public class Data {
    public String title;
    public String photo;
    public String link;
}
