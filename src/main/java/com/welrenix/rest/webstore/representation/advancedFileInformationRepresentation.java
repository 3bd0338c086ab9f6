/*
 * Describes a stored file and the document it belongs to for REST clients. It holds the file name,
 * timestamp and checksum string, the directory, a REST URL for the image, the names and ids of the
 * document master, revision and iteration, the containing object, a URL, a server-side local file
 * name and a free-form map. Every value is plain data that callers set and Jackson passes through,
 * with nulls left out. Some properties are public fields and some are private fields, but all have
 * accessors, so both kinds reach Jackson as named properties.
 */
package com.welrenix.rest.webstore.representation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.HashMap;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JacksonXmlRootElement(localName = "advancedFileInformationRepresentation")
public class advancedFileInformationRepresentation extends AbstractRepresentation {


    private String fileName;
    /**
     * A primitive long defaulting to 0, so NON_NULL never drops it and an unset timestamp is
     * written as 0.
     */
    private long fileTimeStamp;


    private String documentRevisionName;


    public  String adoContainingThisDocument;

    private String restURLToGetImage;
    private String documentMasterName;

    private String directory;
    private String documentIterationADOID;

    public String getWelrenixURL() {
        return welrenixURL;
    }

    public void setWelrenixURL(String welrenixURL) {
        this.welrenixURL = welrenixURL;
    }

    /**
     * The field and the getWelrenixURL accessor both map to the property welrenixURL.
     */
    public  String welrenixURL;

    private String documentRevisionADOID;

/**
 * The explicit no-argument constructor lets Jackson create instances while reading input.
 */
public advancedFileInformationRepresentation()
{}

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getRestURLToGetImage() {
        return restURLToGetImage;
    }

    public void setRestURLToGetImage(String restURLToGetImage) {
        this.restURLToGetImage = restURLToGetImage;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileTimeStamp() {
        return fileTimeStamp;
    }

    public void setFileTimeStamp(long fileTimeStamp) {
        this.fileTimeStamp = fileTimeStamp;
    }

    public String getFileMD5SUM() {
        return fileMD5SUM;
    }

    public void setFileMD5SUM(String fileMD5SUM) {
        this.fileMD5SUM = fileMD5SUM;
    }

    /**
     * Declared below its accessors; it is a plain string that this class never computes or checks.
     */
    private String fileMD5SUM;

    public String getDocumentRevisionADOID() {
        return documentRevisionADOID;
    }

    public void setDocumentRevisionADOID(String documentRevisionADOID) {
        this.documentRevisionADOID = documentRevisionADOID;
    }

    /**
     * Unlike the extraInformations getters elsewhere in this package, getExtraInfo returns null
     * when the map is unset, so the property is then omitted.
     */
    public HashMap<String, Object> extraInfo;

    public HashMap<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(HashMap<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getDocumentMasterName() {
        return documentMasterName;
    }

    public void setDocumentMasterName(String documentMasterName) {
        this.documentMasterName = documentMasterName;
    }

    public String getDocumentRevisionName() {
        return documentRevisionName;
    }

    public void setDocumentRevisionName(String documentRevisionName) {
        this.documentRevisionName = documentRevisionName;
    }

    public String getDocumentIterationADOID() {
        return documentIterationADOID;
    }

    public void setDocumentIterationADOID(String documentIterationADOID) {
        this.documentIterationADOID = documentIterationADOID;
    }



    /**
     * Public, with a matching getter and setter like welrenixURL, so the field and the accessors
     * describe one property.
     */
    public String welrenixPLMServerLocalFileName;

    public String getWelrenixPLMServerLocalFileName() {
        return welrenixPLMServerLocalFileName;
    }

    public void setWelrenixPLMServerLocalFileName(String welrenixPLMServerLocalFileName) {
        this.welrenixPLMServerLocalFileName = welrenixPLMServerLocalFileName;
    }

    public String getAdoContainingThisDocument() {
        return adoContainingThisDocument;
    }

    public void setAdoContainingThisDocument(String adoContainingThisDocument) {
        this.adoContainingThisDocument = adoContainingThisDocument;
    }
}
