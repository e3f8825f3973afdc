// Stand-in for a DataStore proto serializer (dead library code).
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface ProtoSerializer {
    Object readProto(FileInputStream input);

    void writeProto(Object value, FileOutputStream output) throws IOException;
}
