/*
 * Declares three loaders whose callbacks take the reply types of common.ApiService2's
 * getPaperFavorites, getExamRecordList and getCollectOrErrorList.
 */
package com.zalronix.zybuilder.contract;

import com.zalronix.zybuilder.http.ResponseCallback;
import com.zalronix.zybuilder.httpbean.CollectAndErrorBean;
import com.zalronix.zybuilder.httpbean.ZYCollectionDetails;
import com.zalronix.zybuilder.httpbean.ZYHistoricalTest;

public interface CollectionContract {
    interface CollectionService {
        void loadPaperCollections(int Directory, int SubjectId, int PaperType, ResponseCallback<ZYCollectionDetails> callback);
        void loadExamRecords(int Directory, int SubjectId, int PaperType, ResponseCallback<ZYHistoricalTest> callback);
        /**
         * Keyed by ExamId, type and ProblemType, unlike the Directory, SubjectId and PaperType
         * that the other two take.
         */
        void loadErrorOrCollections(int ExamId, int type, int ProblemType, ResponseCallback<CollectAndErrorBean> callback);
    }
}
