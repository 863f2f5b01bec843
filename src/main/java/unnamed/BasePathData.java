/*
 * Holds a named path as an array of PathCommand nodes and keeps that array as its own deep copy.
 * The copy constructor and setPathData both build new PathCommand objects from their input. The
 * one exception is when setPathData finds the new nodes shaped exactly like the current ones; then
 * it overwrites values inside the existing node objects instead.
 */
package unnamed;

public abstract class BasePathData extends VectorShape {
    public String pathName;
    public PathCommand[] pathNodes;
    public int changeCount;

    public BasePathData() {
        this.pathNodes = null;
        this.changeCount = 0;
    }

    /**
     * Deep-copies every node of the source, so the source's pathNodes must be non-null.
     * changeCount starts at 0 rather than being copied.
     */
    public BasePathData(BasePathData basePathData) {
        this.pathNodes = null;
        this.changeCount = 0;
        this.pathName = basePathData.pathName;
        PathCommand[] sourceNodes = basePathData.pathNodes;
        PathCommand[] copiedNodes = new PathCommand[sourceNodes.length];
        for (int i = 0; i < sourceNodes.length; i++) {
            copiedNodes[i] = new PathCommand(sourceNodes[i]);
        }
        this.pathNodes = copiedNodes;
    }

    public PathCommand[] getPathData() {
        return this.pathNodes;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathCommand[] newNodes) {
        PathCommand[] currentNodes = this.pathNodes;
        // A null or differently sized array rules out reuse. A null input clears the nodes;
        // otherwise each node is copied into a fresh array.
        if (currentNodes == null || newNodes == null || currentNodes.length != newNodes.length) {
            this.pathNodes = newNodes == null ? null : new PathCommand[newNodes.length];
            for (int i = 0; newNodes != null && i < newNodes.length; i++) {
                this.pathNodes[i] = new PathCommand(newNodes[i]);
            }
            return;
        }
        // In-place update is only possible when every node keeps its type and parameter count
        boolean matches = true;
        for (int i = 0; i < currentNodes.length; i++) {
            if (currentNodes[i].type != newNodes[i].type || currentNodes[i].params.length != newNodes[i].params.length) {
                matches = false;
                break;
            }
        }
        if (!matches) {
            this.pathNodes = new PathCommand[newNodes.length];
            for (int i = 0; i < newNodes.length; i++) {
                this.pathNodes[i] = new PathCommand(newNodes[i]);
            }
            return;
        }
        // The shapes match, so values go into the existing array and node objects. For example,
        // old [type A, 2 params] and new [type A, 2 params] keeps the same node and copies its two
        // numbers.
        for (int i = 0; i < newNodes.length; i++) {
            currentNodes[i].type = newNodes[i].type;
            for (int j = 0; j < newNodes[i].params.length; j++) {
                currentNodes[i].params[j] = newNodes[i].params[j];
            }
        }
    }
}
