// Stand-in for FileLoader's FileLoadRequest: the address, directory name and directory type of one
// load, as handed back to its listener.
package com.krishna.fileloader.request;

public class FileLoadRequest {
    private final String uri;
    private final String directoryName;
    private final int directoryType;

    public FileLoadRequest(String uri, String directoryName, int directoryType) {
        this.uri = uri;
        this.directoryName = directoryName;
        this.directoryType = directoryType;
    }

    @Override
    public String toString() {
        return "FileLoadRequest{" + uri + " -> " + directoryName + " (type " + directoryType + ")}";
    }
}
